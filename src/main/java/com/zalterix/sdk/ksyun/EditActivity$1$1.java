/*
 * Passes the range picked in the audio seek layout to the edit kit as the background music range
 * when the touch is released.
 */
package com.zalterix.sdk.ksyun;

class EditActivity$1$1 implements AudioSeekLayout.OnAudioSeekChecked {
     final EditActivity$1 outerListener;

     EditActivity$1$1(EditActivity$1 outerListener) {
          this.outerListener = outerListener;
     }

     public void onActionUp(long left, long right) {
          this.outerListener.activity.mEditKit.setBGMRanges(left, right);
     }
}
