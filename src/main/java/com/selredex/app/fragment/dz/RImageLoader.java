/*
 * Abstract base for banner image loaders that creates a plain ImageView from the given Context;
 * subclasses still load the image into it.
 */
package com.selredex.app.fragment.dz;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoaderInterface;

public abstract class RImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView=new ImageView(context);
        return imageView;
    }
}
