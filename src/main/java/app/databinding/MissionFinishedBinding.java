package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.screens.quiz.MissionFinishedActivity;

/**
 * Binding for the mission result screen. It keeps the goal image, both buttons, the ad
 * container, the comment and title texts, and the included offline panel binding.
 */
public abstract class MissionFinishedBinding extends ViewDataBinding {
    public final ImageView goalImage;
    public final Button closeButton;
    public final LinearLayout adContainer;
    public final TextView commentText;
    /**
     * Views of the included layout are reached through this nested binding.
     */
    public final NoConnectionBinding notConnect;
    /**
     * Null until setMissionFinishedActivity runs.
     */
    public MissionFinishedActivity missionFinishedActivity;
    public final Button rateButton;
    public final TextView titleText;

    /**
     * closeButton and rateButton are both Buttons and commentText and titleText both TextViews, so
     * a swapped argument still compiles.
     */
    public MissionFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mainLayout,
            ImageView goalImage,
            Button closeButton,
            LinearLayout adContainer,
            TextView commentText,
            NoConnectionBinding notConnect,
            Button rateButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalImage = goalImage;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
        this.commentText = commentText;
        this.notConnect = notConnect;
        this.rateButton = rateButton;
        this.titleText = titleText;
    }

    public abstract void setMissionFinishedActivity(MissionFinishedActivity missionFinishedActivity);
}
