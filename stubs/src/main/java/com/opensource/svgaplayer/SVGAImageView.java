// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an ImageView; no SVGA animation is played.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopAnimation() {
        setImageDrawable(null);
    }
}
