package app.scan;

import androidx.lifecycle.LifecycleOwner;

import b.c.a.l.k;
import b.c.a.n.c_2;
import b.c.a.o.i;
import b.c.a.o.m;
import b.c.a.q.a_2;
import b.c.a.q.b_2;

import com.otaliastudios.cameraview.CameraView;

public class CameraFilters {

    /**
     * Both fields start null; setup and applyFilter need a non-null cameraView from the
     * constructor.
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
        cameraView.setPreview(k.GL_SURFACE);

        cameraView.k(
                a_2.PINCH,
                b_2.ZOOM
        );

        // setup focus
        cameraView.k(
                a_2.TAP,
                b_2.AUTO_FOCUS
        );

        // combine four filters into one
        b.c.a.o.g duotone = (b.c.a.o.g) c_2.DUOTONE.t();
        duotone.l(0xFF000000);
        duotone.m(0xFF00FF00);
        i gamma = (i) c_2.GAMMA.t();
        gamma.l(2.f);
        b.c.a.o.c_2 brightness = (b.c.a.o.c_2) c_2.BRIGHTNESS.t();
        brightness.l(0.3f);
        b.c.a.o.b_2 blackAndWhite = (b.c.a.o.b_2) c_2.BLACK_AND_WHITE.t();

        // If the combined filter is rejected, duotone alone is tried; a second failure is ignored.
        try{
            cameraView.setFilter(new b.c.a.n.d_2(blackAndWhite, brightness, gamma, duotone));
        }catch (Exception e){
            try{
                cameraView.setFilter(duotone);
            }catch (Exception ee){

            }
        }
    }

    /**
     * Indexes 0 to 4 pick a preset and any other value does nothing; index 0 repeats setup but
     * passes gamma before brightness.
     */
    public void applyFilter(int filterIndex){
        switch (filterIndex){
            case 0:
                // combine four filters into one
                b.c.a.o.g duotone = (b.c.a.o.g) c_2.DUOTONE.t();
                duotone.l(0xFF000000);
                duotone.m(0xFF00FF00);
                i gamma = (i) c_2.GAMMA.t();
                gamma.l(2.f);
                b.c.a.o.c_2 brightness = (b.c.a.o.c_2) c_2.BRIGHTNESS.t();
                brightness.l(0.3f);
                b.c.a.o.b_2 blackAndWhite = (b.c.a.o.b_2) c_2.BLACK_AND_WHITE.t();

                try{
                    cameraView.setFilter(new b.c.a.n.d_2(blackAndWhite, gamma, brightness, duotone));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(duotone);
                    }catch (Exception ee){

                    }
                }

                break;
            case 1:
                // combine four filters into one
                duotone = (b.c.a.o.g) c_2.DUOTONE.t();
                // Differs from case 0 only in this first duotone value, 0xFFFF0000 instead of
                // 0xFF000000.
                duotone.l(0xFFFF0000);
                duotone.m(0xFF00FF00);
                gamma = (i) c_2.GAMMA.t();
                gamma.l(2.f);
                brightness = (b.c.a.o.c_2) c_2.BRIGHTNESS.t();
                brightness.l(0.3f);
                blackAndWhite = (b.c.a.o.b_2) c_2.BLACK_AND_WHITE.t();
                try{
                    cameraView.setFilter(new b.c.a.n.d_2(blackAndWhite, gamma, brightness, duotone));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(duotone);
                    }catch (Exception ee){

                    }
                }
                break;
            case 2:

                m invertColors = (m) c_2.INVERT_COLORS.t();
                brightness = (b.c.a.o.c_2) c_2.BRIGHTNESS.t();
                brightness.l(0.3f);
                try{
                    // If the pair is rejected, inversion alone is tried.
                    cameraView.setFilter(new b.c.a.n.d_2(invertColors, brightness));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(invertColors);
                    }catch (Exception ee){

                    }
                }
                break;
            case 3:
                brightness = (b.c.a.o.c_2) c_2.BRIGHTNESS.t();
                brightness.l(0.3f);
                try{
                    cameraView.setFilter(new b.c.a.n.d_2(c_2.CONTRAST.t(), brightness));
                }catch (Exception e){
                    try{
                        cameraView.setFilter(c_2.CONTRAST.t());
                    }catch (Exception ee){

                    }
                }
                break;
            case 4:
                try{
                    // NONE has no fallback; a failure here is ignored.
                    cameraView.setFilter(c_2.NONE.t());
                }catch (Exception e){

                }
                break;
            default:
                break;
        }
    }
}
