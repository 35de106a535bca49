// Stand-in for the Xiaomi MiPush SDK (no registry serves it): a push message. No Mi push
// service exists on the host, so none arrives unless a test sends one to the receiver.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
}
