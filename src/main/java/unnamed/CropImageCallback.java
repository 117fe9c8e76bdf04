/*
 * Crop callback that keeps the crop-image activity it was created for; its success and error hooks
 * take no action.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

public  class CropImageCallback implements CropCallback2 {

        public final VideoStatus_CropImageActivity activity;

        public CropImageCallback(VideoStatus_CropImageActivity videoStatus_CropImageActivity) {
            this.activity = videoStatus_CropImageActivity;
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {

        }
    }
