/*
 * Base activity that inflates getLayoutId through data binding, stores the binding, bumps
 * ModulApp.counter and then lets subclasses wire views in setupViews. Every base context and
 * configuration change passes through ModulApp.languageUtil.applyLocale so resources follow the
 * app language.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.ModulApp;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity<V extends ViewDataBinding> extends AppCompatActivity {
    public abstract int getLayoutId();

    public V binding;

    /**
     * Never returns null. If onCreate has not set binding yet, it ends in Intrinsics.throwUninitializedPropertyAccessException and throw null.
     */
    public final V getBinding() {
        V v = this.binding;
        if (v != null)
            return v;
        Intrinsics.throwUninitializedPropertyAccessException("bindingView");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and installs it as the content view.
        V dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, layoutID)");
        binding = dataBinding;

        ModulApp.counter++;
        // Runs after binding is assigned, so subclass code here can call getBinding.
        setupViews();
    }

    public abstract void setupViews();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only requests a collection; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context passes through applyLocale before super, so resources load with that
        // language.
        super.attachBaseContext(ModulApp.languageUtil.applyLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // applyLocale runs on this activity before super handles the new configuration.
        ModulApp.languageUtil.applyLocale(this);
        super.onConfigurationChanged(config);
    }

}
