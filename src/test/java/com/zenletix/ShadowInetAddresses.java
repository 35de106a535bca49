// Robolectric's own shadow answers InetAddresses.isNumericAddress by resolving the name
// (InetAddress.getByName), so "localhost" counts as a numeric address and the OSS SDK then takes
// its IP-address branch (bucket by path, Host header from ClientConfiguration.ipWithHeader, null
// here). This shadow answers as Android does: true only for IPv4/IPv6 literals.
// Registered in robolectric.properties.
package com.zenletix;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
    }
}
