/*
 * Holds one served texture's name, image, description and download link as strings; unlike a skin
 * it has a description that the details screen can show.
 */
package com.tornevo.gta5_skins.Models;

/**
 * One served texture.
 */
public class TextureItem {
    public String textureName;
    public String textureImage;
    public String textureDescription;
    public String textureDownloadLink;

    public String getTextureName() {
        return textureName;
    }

    public String getTextureImage() {
        return textureImage;
    }

    public String getTextureDescription() {
        return textureDescription;
    }

    public String getTextureDownloadLink() {
        return textureDownloadLink;
    }
}
