// Stand-in for android-gif-drawable (pl.droidsonroids.gif): its native GIF decoder can't run on this host; shows the first frame.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {
    private int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public GifDrawable(File file) throws IOException {
        super(BitmapFactory.decodeFile(file.getPath()));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
