/*
 * Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback (EasyImage), which no registry serves:
 * Callbacks with nothing to do on an error or a cancel.
 */
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    public DefaultCallback() {
    }

    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
