/*
 * Screen that fills four tag containers (prefixes, names, symbols, suffixes) from fixed arrays,
 * each handling taps through a TagCopyListener bound to this activity. copyToClipboard puts a
 * tag's text on the clipboard and confirms with a toast. The screen also builds a native ad loader
 * on a connector from ConnectorFactory and registers itself as that loader's state listener. It
 * closes the ad manager's connector when destroyed, or when it resumes after an ad click.
 */
package com.ixrotix.tips.firer.screens.aloknam;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.NativeLoaderAdConfig;

import com.ixrotix.tips.firer.R;

import app.factory.ConnectorFactory;

import app.databinding.AlokNamStylerBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CloseTermsListener;
import listeners.TagCopyListener;

import app.connector.MonkeyConnector;

import app.tracking.AppTracker;

public class AlokNamStylerActivity extends AppCompatActivity implements NativeLoaderAdConfig.NativeAdStateListener {
    public AlokNamStylerBinding binding;
    public NativeLoaderAdConfig adManager;
    public MonkeyConnector connector;
    public AppTracker tracker;

    /**
     * Each array is handed to its matching container in onCreate.
     */
    public String[] prefixTags = {"", "", "", "", "", "", "", "", ""};
    public String[] nameTags = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public String[] suffixTags = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public String[] symbolTags = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * adClicked is written through setClicked and read in onResume. adBlocking only mirrors the
     * flag passed to setLoading.
     */
    public boolean adClicked;
    public boolean adBlocking;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.alok_nam_styler_activity);
        binding.setActivity(this);
        connector = ConnectorFactory.createConnector();
        tracker = new AppTracker();

        // The ad manager gets the layout's ad container and the not-connected view's root. Its
        // listener is assigned here, before startNativeAdConnect runs at the end of onCreate, so
        // callbacks from that load find this activity.
        adManager = new NativeLoaderAdConfig(this, connector, binding.adContainer, binding.notConnect.rootView);
        adManager.listener = this;

        // The close button on the not-connected view is handled by a CloseTermsListener bound to
        // this activity.
        binding.notConnect.closeBtn.setOnClickListener(new CloseTermsListener(this));
        // Each container gets its own listener, set before its tags are supplied.
        binding.prefixContainer.setOnTagClickListener(new TagCopyListener(this));
        binding.prefixContainer.setTags(prefixTags);

        binding.nameContainer.setOnTagClickListener(new TagCopyListener(this));
        binding.nameContainer.setTags(nameTags);

        binding.symbolContainer.setOnTagClickListener(new TagCopyListener(this));
        binding.symbolContainer.setTags(symbolTags);

        binding.suffixContainer.setOnTagClickListener(new TagCopyListener(this));
        binding.suffixContainer.setTags(suffixTags);

        adManager.startNativeAdConnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adManager.monkeyConnector.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when a click was recorded through setClicked does resuming close the ad manager's
        // connector. Otherwise resume does nothing extra.
        if (adClicked) {
            adManager.monkeyConnector.close();
        }
    }

    @Override
    public void onLoadingEnded() {

    }

    @Override
    public void onAdLoaded(boolean loaded) {

    }

    /**
     * Copies the tag as plain text under an empty clip label. It then shows a long toast built by
     * passing the tag to String.format with the value_copy_ready string as the format.
     */
    public static void copyToClipboard(AlokNamStylerActivity activity, String tag){
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", tag);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, String.format(activity.getString(R.string.value_copy_ready), tag), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setLoading(boolean loading) {
        this.adBlocking = loading;
    }

    @Override
    public void setClicked(boolean clicked) {
        this.adClicked = clicked;
    }
}
