// Stand-in for the Hyphenate (Easemob) IM SDK: a file shared in a group. The in-process IM
// service has no group file sharing, so none is ever made; the type only appears in
// EMGroupChangeListener.onSharedFileAdded.
package com.hyphenate.chat;

public class EMMucSharedFile {
}
