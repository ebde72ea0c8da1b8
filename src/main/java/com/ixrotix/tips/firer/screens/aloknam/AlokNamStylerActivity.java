package com.ixrotix.tips.firer.screens.aloknam;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ads.NativeLoaderAdConfig;

import com.ixrotix.tips.firer.R;

import connectors.ConnectorFactory;

import app.databinding.AlokNamStylerBinding;

import e.h_2;

import listeners.NameTagListener;
import listeners.PrefixTagListener;
import listeners.RetryClickListener;
import listeners.SuffixTagListener;
import listeners.SymbolTagListener;

import monkey.MonkeyConnector;

import app.tracking.AppTracker;

public class AlokNamStylerActivity extends h_2 implements NativeLoaderAdConfig.NativeAdStateListener {
    public AlokNamStylerBinding binding;
    public NativeLoaderAdConfig presenter;
    public MonkeyConnector settings;
    public AppTracker helper;

    public String[] prefixTags = {"", "", "", "", "", "", "", "", ""};
    public String[] nameTags = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public String[] suffixTags = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public String[] symbolTags = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    public boolean paused;
    public boolean dataLoaded;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.alok_nam_styler_activity);
        binding.setActivity(this);
        settings = ConnectorFactory.createConnector();
        helper = new AppTracker();

        presenter = new NativeLoaderAdConfig(this, settings, binding.layoutContainer, binding.noConnectionLayout.container);
        presenter.nativeAdStateListener = this;

        binding.noConnectionLayout.retryButton.setOnClickListener(new RetryClickListener(this));
        binding.secondContainer.setOnTagClickListener(new PrefixTagListener(this));
        binding.secondContainer.setTags(prefixTags);

        binding.thirdContainer.setOnTagClickListener(new NameTagListener(this));
        binding.thirdContainer.setTags(nameTags);

        binding.fourthContainer.setOnTagClickListener(new SymbolTagListener(this));
        binding.fourthContainer.setTags(symbolTags);

        binding.firstContainer.setOnTagClickListener(new SuffixTagListener(this));
        binding.firstContainer.setTags(suffixTags);

        presenter.startNativeAdConnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.monkeyConnector.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            presenter.monkeyConnector.close();
        }
    }

    @Override
    public void onLoadingEnded() {

    }

    @Override
    public void onAdLoaded2(boolean adLoaded) {

    }

    public static void copyToClipboard(AlokNamStylerActivity activity, String tag){
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("");
        ClipData clip = ClipData.newPlainText("", tag);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, String.format(activity.getString(R.string.value_copy_ready), tag), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setLoading(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    @Override
    public void setClicked(boolean paused) {
        this.paused = paused;
    }
}
