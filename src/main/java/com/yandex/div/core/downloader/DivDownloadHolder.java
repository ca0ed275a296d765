/*
 * An empty class, which DivDownloadFactory instantiates on each get.
 */
package com.yandex.div.core.downloader;

public class DivDownloadHolder {
}
