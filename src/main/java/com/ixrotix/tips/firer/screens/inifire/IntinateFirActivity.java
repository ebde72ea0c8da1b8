package com.ixrotix.tips.firer.screens.inifire;

import android.widget.ArrayAdapter;

import app.ads.NativeLoaderAdConfig;
import app.ui.BindingActivity;
import app.databinding.IntinateFirBinding;

import com.ixrotix.tips.firer.R;

import app.listeners.CloseTermsListener;
import settings.SettingSelectListener;
import helper.FirDialogBuilder;

import java.util.ArrayList;

import app.tracking.AppTracker;
import app.connector.MonkeyConnector;

/**
 * Settings screen with six spinners and a native ad loader. It receives the loader's callbacks
 * through NativeAdStateListener.
 */
public class IntinateFirActivity extends BindingActivity<IntinateFirBinding> implements NativeLoaderAdConfig.NativeAdStateListener {

    public static final int DEFAULT_INDEX = 0;

    public MonkeyConnector preferences;
    public NativeLoaderAdConfig adManager;

    public FirDialogBuilder settingsStore;

    public AppTracker tracker;
    public boolean adBlocking;
    public boolean resumed;

    public boolean adShowing;
    public boolean adLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inifir_heroo;
    }

    @Override
    public void setupViews() {
        binding.setLifecycleOwner(this);
        binding.setIntinateFirActivity(this);
        this.preferences = app.factory.ConnectorFactory.create();
        this.adManager = new NativeLoaderAdConfig(this, preferences, binding.adContainer, binding.notConnect.rootView);
        // The listener is set before startNativeAdConnect at the end of setupViews, so no loader
        // callback is missed.
        this.adManager.listener = this;

        this.tracker = new AppTracker();

        // Spinner positions follow list order, so reordering or inserting entries changes the
        // index each select listener receives. The same holds for every list below.
        ArrayList<String> list = new ArrayList<String>();
        list.add("690x540");
        list.add("1280x720");
        list.add("1600x900");
        list.add("1920x1080");
        list.add("2560x1440");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spResolution.setAdapter(adapter);
        binding.spResolution.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> theme = new ArrayList<String>();
        theme.add("Classic");
        theme.add("Colorful");
        theme.add("Realistic");
        theme.add("Soft");
        final ArrayAdapter<String> themeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, theme);
        themeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spStyle.setAdapter(themeAdapter);
        binding.spStyle.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> doPs = new ArrayList<String>();
        doPs.add("30 fps");
        doPs.add("40 fps");
        doPs.add("60 fps");
        final ArrayAdapter<String> doPAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, doPs);
        doPAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spFps.setAdapter(doPAdapter);
        binding.spFps.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> graphicsCards = new ArrayList<String>();
        graphicsCards.add("OpenGL 2.0 (Recommended)");
        graphicsCards.add("OpenGL 3.1");
        graphicsCards.add("Vulkan (Android 7.0)");
        final ArrayAdapter<String> graphicsCardsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, graphicsCards);
        graphicsCardsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spGpu.setAdapter(graphicsCardsAdapter);
        binding.spGpu.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> qualities = new ArrayList<String>();
        qualities.add("So Smooth");
        qualities.add("FullHD");
        qualities.add("Smooth");
        qualities.add("Balanced");
        qualities.add("HD");
        qualities.add("HDR");
        final ArrayAdapter<String> qualitesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, qualities);
        qualitesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spGr.setAdapter(qualitesAdapter);
        binding.spGr.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> ens = new ArrayList<String>();
        ens.add("Enabled");
        ens.add("Disable");
        final ArrayAdapter<String> ensAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ens);
        ensAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSh.setAdapter(ensAdapter);
        binding.spSh.setOnItemSelectedListener(new SettingSelectListener(this));

        binding.notConnect.closeBtn.setOnClickListener(new CloseTermsListener(this));

        // Connecting last means the spinners and action button are already wired when ad callbacks
        // begin.
        adManager.startNativeAdConnect();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while setLoading(true) is in effect or while adShowing is set. Otherwise
        // the default back runs.
        if (adBlocking) {
            return;
        }
        if (adShowing) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes setupViews created adManager, since there is no null check.
        adManager.monkeyConnector.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After setClicked(true), every later resume closes the connector again until
        // setClicked(false) arrives.
        if (resumed) {
            adManager.monkeyConnector.close();
        }
    }

    @Override
    public void setClicked(boolean clicked) {
        // Stored in resumed, which only onResume reads.
        this.resumed = clicked;
    }

    @Override
    public void setLoading(boolean loading) {
        this.adBlocking = loading;
    }

    /**
     * No action on this screen. This method and onLoadingEnded exist to satisfy
     * NativeAdStateListener.
     */
    @Override
    public void onAdLoaded2(boolean loaded) {
    }

    @Override
    public void onLoadingEnded() {
    }
}
