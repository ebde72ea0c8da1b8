package result;

import android.view.View;

import com.ixrotix.tips.firer.screens.quiz.MissionFinishedActivity;

/**
 * The offline panel's close button on the quiz result: closes the screen.
 */
public final class ResultButtonClickListener implements View.OnClickListener {
    public final MissionFinishedActivity activity;

    public ResultButtonClickListener(MissionFinishedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
