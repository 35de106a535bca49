// Stand-in for the Hyphenate (Easemob) IM SDK: the base of the wrappers (messages, bodies) that
// keep their low-level record in the protected field "emaObject" (the app reads it by
// reflection).
package com.hyphenate.chat;

public class EMBase<T> {
    protected T emaObject;
}
