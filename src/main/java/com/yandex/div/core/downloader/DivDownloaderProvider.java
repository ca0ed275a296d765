/*
 * A stateless provider that creates a new DivDownloader on each get; InstanceHolder keeps one
 * shared provider, made when that holder class is first used.
 */
package com.yandex.div.core.downloader;

import javax.inject.Provider;

public final class DivDownloaderProvider implements Provider<DivDownloader> {
    @Override
    public DivDownloader get() {
        return new DivDownloader();
    }

    public static final class InstanceHolder {
        public static final DivDownloaderProvider INSTANCE = new DivDownloaderProvider();
    }
}
