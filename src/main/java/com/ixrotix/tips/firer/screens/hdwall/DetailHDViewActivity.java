/*
 * Shows one wallpaper full screen. onCreate reads the image id from the "WALL_URL" extra, builds
 * the full address from the connector base URL and a format string resource, and loads it with
 * Glide into backgroundImage. loading_img is shown both while loading and on failure.
 * onActivityResult passes any result for request code 199 back to the caller and closes this
 * screen.
 */
package com.ixrotix.tips.firer.screens.hdwall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.DetailHDBaseBinding;
import app.factory.ConnectorFactory;

import com.ixrotix.tips.firer.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DetailHDViewActivity extends AppCompatActivity {
    public DetailHDBaseBinding binding;
    public int requestCode = 199;
    public String imageUrl;
    public String fullImageUrl;
    /**
     * Intent extra key; the launching screen must put the image id under this same name.
     */
    public String imageUrlKey = "WALL_URL";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.detail_wall_hd);
        binding.setLifecycleOwner(this);
        binding.setDetailActivity(this);

        imageUrl = getIntent().getStringExtra(imageUrlKey);
        // Without the extra nothing is loaded, and the image view keeps what the layout gives it.
        if (imageUrl != null) {
            // WALL_IMG_URL is a format pattern: its placeholder takes the image id, and the
            // formatted text is appended to the base URL.
            fullImageUrl = ConnectorFactory.baseUrl() + String.format(getString(R.string.WALL_IMG_URL),imageUrl);

            ImageView imageView = binding.backgroundImage;
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading_img).error(R.drawable.loading_img);
            Glide.with(this).load(fullImageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result for 199, including a cancel, is reported upward
        // as RESULT_OK with the same data.
        if(requestCode == this.requestCode) {
            this.setResult(Activity.RESULT_OK, data);
            this.finish();
        }
    }
}
