/*
 * An empty class that BeaconSenderFactory creates anew on each get.
 */
package com.yandex.android.beacon;

public class BeaconSender {
}
