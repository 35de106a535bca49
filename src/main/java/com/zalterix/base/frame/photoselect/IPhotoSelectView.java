/*
 * Declares the callbacks a photo-select screen receives: the items chosen in the media picker, and
 * one for each pop-up menu action.
 */
package com.zalterix.base.frame.photoselect;

import com.zalterix.base.frame.bean.PhotoInfoSelect;

import java.util.List;

public interface IPhotoSelectView {
        void PhotoSelected(List<PhotoInfoSelect> photoInfoWorks);
        void popwindowTakePhoto();
        void popwindowTakeVodeo();
        void popwindowSelectPhoto();
        void popwindowCancel();

    }
