/*
 * A typed Provider that makes a new BeaconSender on each get and keeps neither constructor
 * argument.
 */
package com.yandex.div.core.dagger;

import com.yandex.android.beacon.BeaconSender;

import javax.inject.Provider;

public final class BeaconSenderFactory implements Provider<BeaconSender> {
    public BeaconSenderFactory(Object a, Object b) {
    }

    @Override
    public BeaconSender get() {
        return new BeaconSender();
    }
}
