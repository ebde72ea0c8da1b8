/*
 * Drives QuizPlayActivity by clicking answers matched against the questions QuizSource yields,
 * then checks the extras it passes to MissionFinishedActivity and what that screen shows. Two
 * tests share the play helper; the timeout test advances the main looper's clock instead of
 * answering. The result-screen checks start StubServer and wait for the comment text to fill
 * before asserting.
 */
package com.ixrotix.tips.firer.screens;

import static com.ixrotix.tips.firer.screens.SkillScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.QuizFF;
import com.ixrotix.tips.firer.screens.quiz.MissionFinishedActivity;
import com.ixrotix.tips.firer.screens.quiz.QuizPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.ads.QuizSource;
import stubserver.StubServer;

/** The quiz run and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    /**
     * Built with 0 as QuizSource's second argument; the helper compares question i on screen with
     * element i of this list, so the activity must present this list in this order.
     */
    private final List<QuizFF> questions = new QuizSource(RuntimeEnvironment.getApplication(), 0).quizList;

    /** Plays the quiz: the first rightAnswers questions right, then (if any are left) one wrong. */
    private Intent play(int rightAnswers) throws Exception {
        // setupActivity runs the activity through resume, but the quiz body turns visible only
        // later, hence the wait.
        QuizPlayActivity activity = Robolectric.setupActivity(QuizPlayActivity.class);
        waitUntil(() -> activity.binding.mainView.getVisibility() == View.VISIBLE);
        // Runs rightAnswers + 1 times so that one wrong answer follows the right ones, unless the
        // list runs out first: play(8) answers indices 0–7 right and index 8 wrong, while
        // play(size) answers all questions right and stops.
        for (int i = 0; i <= rightAnswers && i < questions.size(); i++) {
            QuizFF quiz = questions.get(i);
            assertEquals(quiz.question, activity.binding.contentQuiz.getText().toString());
            for (Button answer : new Button[] {activity.binding.answerA, activity.binding.answerB,
                    activity.binding.answerC, activity.binding.answerD}) {
                // Comparing the two booleans picks the correct button while i < rightAnswers and
                // the first button with any other text afterwards; break keeps it to one click per
                // question.
                if (answer.getText().toString().equals(quiz.correctAnw) == (i < rightAnswers)) {
                    answer.performClick();
                    break;
                }
            }
        }
        // No looper idling happens after the last click, so the activity must already be finishing
        // and have started the result screen when the click returns.
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MissionFinishedActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void answeringEveryQuestionRightEndsHeroic() throws Exception {
        assertTrue(questions.size() >= 10);
        // Passing the list size means the i < size bound ends the loop before any wrong click.
        assertTrue(play(questions.size()).getBooleanExtra("HEROIC_OR_NO", false));
    }

    @Test
    @Config(instrumentedPackages = "com.ixrotix.tips.firer.screens.quiz") // so its clock is Robolectric's
    public void lettingTheTimeRunOutEndsTheRunAsNotHeroic() throws Exception {
        QuizPlayActivity activity = Robolectric.setupActivity(QuizPlayActivity.class);
        waitUntil(() -> activity.binding.mainView.getVisibility() == View.VISIBLE);
        // Advances the main looper's clock by 56 seconds without answering; the run must have
        // ended by then with no answer given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertFalse(result.getBooleanExtra("HEROIC_OR_NO", true));
        // No question was answered, so the score is 0; the default -1 would show the extra is
        // missing.
        assertEquals(0, result.getIntExtra("SCORE_END", -1));
    }

    @Test
    public void aWrongAnswerEndsTheRunWithTheRightCountAsScoreAndItsRank() throws Exception {
        // Eight right, then one wrong: the score equals the count of right answers.
        Intent result = play(8);
        assertFalse(result.getBooleanExtra("HEROIC_OR_NO", true));
        assertEquals(8, result.getIntExtra("SCORE_END", -1));
        // The server is needed only while the result screen loads, not during play.
        try (StubServer server = StubServer.start()) {
            MissionFinishedActivity screen = Robolectric.buildActivity(MissionFinishedActivity.class, result).setup().get();
            waitUntil(() -> screen.binding.commentText.getText().length() > 0);
            // Score 8 is expected to rank as miss_diamond, while score 3 in the next test ranks as
            // miss_gold.
            assertEquals(screen.getString(R.string.mess_comment, screen.getString(R.string.miss_diamond)),
                    screen.binding.commentText.getText().toString());
        }
    }

    @Test
    public void resultShowsTheRankAfterTheLoaderAndRateOpensTheStorePage() throws Exception {
        try (StubServer server = StubServer.start()) {
            // Builds the result intent by hand with score 3 and not heroic, so the result screen
            // is tested without playing.
            Intent intent = new Intent().putExtra("SCORE_END", 3).putExtra("HEROIC_OR_NO", false)
                    .setClassName("com.ixrotix.tips.firer", MissionFinishedActivity.class.getName());
            MissionFinishedActivity screen = Robolectric.buildActivity(MissionFinishedActivity.class, intent).setup().get();
            waitUntil(() -> screen.binding.commentText.getText().length() > 0);
            assertEquals(screen.getString(R.string.tv_end_quiz_not), screen.binding.titleText.getText().toString());
            assertEquals(screen.getString(R.string.mess_comment, screen.getString(R.string.miss_gold)),
                    screen.binding.commentText.getText().toString());

            // The rate button must open the market: listing for this app's own package.
            Uri page = Uri.parse("market://details?id=" + screen.getPackageName());
            // Registers an activity in the store package that answers this VIEW intent, so the
            // package manager can resolve the intent the rate button builds.
            ResolveInfo store = new ResolveInfo();
            store.activityInfo = new ActivityInfo();
            store.activityInfo.name = "Store";
            store.activityInfo.applicationInfo = new ApplicationInfo();
            store.activityInfo.applicationInfo.packageName = "com.android.vending";
            shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, page).setPackage("com.android.vending"), store);
            screen.binding.rateButton.performClick();
            // The started intent must carry the page as its data and name the store package in its
            // component.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(page, opened.getData());
            assertEquals("com.android.vending", opened.getComponent().getPackageName());
        }
    }
}
