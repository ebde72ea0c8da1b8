package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.screens.quiz.MissionFinishedActivity;

/**
 * Binding for the mission result screen. It keeps the close image, both buttons, the result
 * layout, the score and message texts, and the included toolbar binding.
 */
public abstract class MissionFinishedBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final Button nextButton;
    public final LinearLayout resultLayout;
    public final TextView scoreText;
    /**
     * Views of the included layout are reached through this nested binding.
     */
    public final NoConnectionBinding toolbarInclude;
    /**
     * Null until setMissionFinishedActivity runs.
     */
    public MissionFinishedActivity missionFinishedActivity;
    public final Button retryButton;
    public final TextView messageText;

    /**
     * nextButton and retryButton are both Buttons and scoreText and messageText both TextViews, so
     * a swapped argument still compiles.
     */
    public MissionFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout,
            ImageView closeImage,
            Button nextButton,
            LinearLayout resultLayout,
            TextView scoreText,
            NoConnectionBinding toolbarInclude,
            Button retryButton,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.nextButton = nextButton;
        this.resultLayout = resultLayout;
        this.scoreText = scoreText;
        this.toolbarInclude = toolbarInclude;
        this.retryButton = retryButton;
        this.messageText = messageText;
    }

    public abstract void setMissionFinishedActivity(MissionFinishedActivity missionFinishedActivity);
}
