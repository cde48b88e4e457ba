/*
 * Sets up a CameraView for live colour filtering and switches between fixed filter presets. setup
 * binds the camera to a lifecycle, selects the GL preview that the presets rely on, maps pinch to
 * zoom and tap to autofocus, and installs the default chain. applyFilter replaces the active
 * filter by preset index. Each preset first tries a MultiFilter chain, falls back to a single
 * filter if that throws, and silently ignores a second failure.
 */
package app.scan;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.filter.MultiFilter;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.otaliastudios.cameraview.filters.BrightnessFilter;
import com.otaliastudios.cameraview.filters.DuotoneFilter;
import com.otaliastudios.cameraview.filters.GammaFilter;
import com.otaliastudios.cameraview.filters.InvertColorsFilter;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

public class CameraFilters {

    /**
     * Both fields come from the constructor; setup and applyFilter dereference cameraView without
     * a null check.
     */
    public CameraView cameraView = null;
    public LifecycleOwner lifecycleOwner = null;

    public CameraFilters (CameraView cameraView, LifecycleOwner lifecycleOwner){
        this.cameraView = cameraView;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setup(){
        // attach camera to lifecycle
        cameraView.setLifecycleOwner(this.lifecycleOwner);

        // use a GL surface
        cameraView.setPreview(Preview.GL_SURFACE);

        cameraView.mapGesture(
                Gesture.PINCH,
                GestureAction.ZOOM
        );

        // setup focus
        cameraView.mapGesture(
                Gesture.TAP,
                GestureAction.AUTO_FOCUS
        );

        // combine four filters into one
        DuotoneFilter duotone = (DuotoneFilter) Filters.DUOTONE.newInstance();
        // ARGB colours: duotone maps dark tones to opaque black and light tones to opaque green.
        duotone.setFirstColor(0xFF000000);
        duotone.setSecondColor(0xFF00FF00);
        GammaFilter gamma = (GammaFilter) Filters.GAMMA.newInstance();
        gamma.setGamma(2.f);
        BrightnessFilter brightness = (BrightnessFilter) Filters.BRIGHTNESS.newInstance();
        brightness.setBrightness(0.3f);
        BlackAndWhiteFilter blackAndWhite = (BlackAndWhiteFilter) Filters.BLACK_AND_WHITE.newInstance();

        try{
            // MultiFilter applies its filters in the order given: greyscale, then brightness, then
            // gamma, then duotone.
            cameraView.setFilter(new MultiFilter(blackAndWhite, brightness, gamma, duotone));
        }catch (Exception e){
            // If the chain cannot be built or set, duotone alone still gives the green tint.
            try{
                cameraView.setFilter(duotone);
            }catch (Exception ee){

            }
        }
    }

    /**
     * Indices 0 to 4 select a preset; any other value leaves the current filter unchanged.
     */
    public void applyFilter(int filterIndex){
        switch (filterIndex){
            // Same filters as setup, but gamma runs before brightness here, so the result can
            // differ slightly from the initial look.
            case 0:
                // combine four filters into one
                DuotoneFilter duotone = (DuotoneFilter) Filters.DUOTONE.newInstance();
                duotone.setFirstColor(0xFF000000);
                duotone.setSecondColor(0xFF00FF00);
                GammaFilter gamma = (GammaFilter) Filters.GAMMA.newInstance();
                gamma.setGamma(2.f);
                BrightnessFilter brightness = (BrightnessFilter) Filters.BRIGHTNESS.newInstance();
                brightness.setBrightness(0.3f);
                BlackAndWhiteFilter blackAndWhite = (BlackAndWhiteFilter) Filters.BLACK_AND_WHITE.newInstance();

                try{
                    cameraView.setFilter(new MultiFilter(blackAndWhite, gamma, brightness, duotone));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(duotone);
                    }catch (Exception ee){

                    }
                }

                break;
            // Like preset 0 but with red in place of black as the dark colour; the variables
            // declared in case 0 are in scope for the whole switch, so these are reassignments.
            case 1:
                // combine four filters into one
                duotone = (DuotoneFilter) Filters.DUOTONE.newInstance();
                duotone.setFirstColor(0xFFFF0000);
                duotone.setSecondColor(0xFF00FF00);
                gamma = (GammaFilter) Filters.GAMMA.newInstance();
                gamma.setGamma(2.f);
                brightness = (BrightnessFilter) Filters.BRIGHTNESS.newInstance();
                brightness.setBrightness(0.3f);
                blackAndWhite = (BlackAndWhiteFilter) Filters.BLACK_AND_WHITE.newInstance();
                try{
                    cameraView.setFilter(new MultiFilter(blackAndWhite, gamma, brightness, duotone));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(duotone);
                    }catch (Exception ee){

                    }
                }
                break;
            // Inverts colours, then brightens; the fallback keeps the inversion only.
            case 2:

                InvertColorsFilter invertColors = (InvertColorsFilter) Filters.INVERT_COLORS.newInstance();
                brightness = (BrightnessFilter) Filters.BRIGHTNESS.newInstance();
                brightness.setBrightness(0.3f);
                try{
                    cameraView.setFilter(new MultiFilter(invertColors, brightness));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(invertColors);
                    }catch (Exception ee){

                    }
                }
                break;
            // Contrast at its default strength plus brightness.
            case 3:
                brightness = (BrightnessFilter) Filters.BRIGHTNESS.newInstance();
                brightness.setBrightness(0.3f);
                try{
                    cameraView.setFilter(new MultiFilter(Filters.CONTRAST.newInstance(), brightness));
                }catch (Exception e){
                    try{
                        // A fresh contrast instance is created for the fallback instead of reusing
                        // the one given to the failed chain.
                        cameraView.setFilter(Filters.CONTRAST.newInstance());
                    }catch (Exception ee){

                    }
                }
                break;
            // Removes any filtering by installing the library's no-op filter.
            case 4:
                try{
                    cameraView.setFilter(Filters.NONE.newInstance());
                }catch (Exception e){

                }
                break;
            default:
                break;
        }
    }
}
