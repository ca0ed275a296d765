/*
 * A typed Provider that returns a new DivDownloadHolder on each get and keeps neither constructor
 * argument.
 */
package com.yandex.div.core.downloader;

import javax.inject.Provider;

public final class DivDownloadFactory implements Provider<DivDownloadHolder> {
    public DivDownloadFactory(Object a, Object b) {
    }

    @Override
    public DivDownloadHolder get() {
        return new DivDownloadHolder();
    }
}
