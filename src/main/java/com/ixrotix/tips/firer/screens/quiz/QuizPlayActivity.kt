/*
 * Runs a timed multiple-choice quiz in which one wrong answer or a timeout ends the game.
 * setupViews takes the questions from QuizSource, shows the loading views and hands a QuizLoadTask
 * to a one-thread pool. showQuestion fills the texts and restarts ProgressTicker, which posts
 * itself every 100 ms and updates the observable progress fields the layout binds to.
 * answerQuizClick turns the tapped button into its answer text, and checkAnswer either advances to
 * the next question or calls finishQuiz. finishQuiz stops the ticker and passes the heroic flag
 * and currentQuizIndex on to MissionFinishedActivity.
 */
package com.ixrotix.tips.firer.screens.quiz

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ads.QuizSource
import app.databinding.QuizPlayBinding as ActivityQuizPlayingBinding
import app.ui.BindingActivity
import app.utils.QuizLoadTask
import app.widgets.LoadingSpinner
import com.ixrotix.tips.firer.R
import com.ixrotix.tips.firer.models.QuizFF
import java.text.DecimalFormat
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

class QuizPlayActivity : BindingActivity<ActivityQuizPlayingBinding>() {

    /**
     * Replaced in setupViews only while it is still empty.
     */
    private var arrayQuiz = ArrayList<QuizFF>()
    /**
     * Index of the shown question, also sent as the score. A wrong answer at index 2 sends 2, the
     * number of correct answers before it.
     */
    private var currentQuizIndex: Int = START_INDEX

    private var quizSource: QuizSource? = null


    /**
     * Set by ProgressTicker; the layout reads these through binding.activity.
     */
    val progressText: ObservableField<String> = ObservableField()
    val progress: ObservableInt = ObservableInt()

    /**
     * A single ticker is reused for every question and restarted by showQuestion.
     */
    private val progressTicker  = ProgressTicker()

    override fun getLayoutId() = R.layout.activity_quiz_playing

    override fun setupViews() {
        binding.activity = this

        quizSource = QuizSource(this, 0)
        if (arrayQuiz.isEmpty()){
            arrayQuiz = quizSource?.quizList as ArrayList<QuizFF>
        }

        val spinner = LoadingSpinner()
        binding.spinKit.indeterminateDrawable = spinner

        binding.loadingCube.visibility = View.VISIBLE
        binding.mainView.visibility = View.GONE


        isStartTimer = true

        // The pool is shut down once the task is handed in, so its thread ends after the task.
        val loader = Executors.newFixedThreadPool(1)
        loader.submit(QuizLoadTask(this, 1))
        loader.shutdown()
    }

    override fun onDestroy() {
        // A quiz left mid-question stops its ticker with the screen.
        progressTicker.handler.removeCallbacks(progressTicker)
        super.onDestroy()
    }

    /**
     * Becomes true only when the last question is answered correctly.
     */
    private var heroic: Boolean = false
    @JvmField
    var backLocked: Boolean = false
    private var isStartTimer: Boolean = true

    private fun finishQuiz() {
        val isHeroic = heroic
        progressTicker.handler.removeCallbacks(progressTicker)

        val intent = Intent(this, MissionFinishedActivity::class.java)
        intent.putExtra("HEROIC_OR_NO", isHeroic)
        // Winning on the last of 10 questions sends 9, because checkAnswer does not increment the
        // index on that path.
        intent.putExtra("SCORE_END", currentQuizIndex)
        startActivity(intent)
        finish()
    }

    fun showQuestion() {
        // Requires currentQuizIndex < arrayQuiz.size; an empty list fails on this read.
        binding.contentQuiz.text = arrayQuiz[currentQuizIndex].question
        binding.answerA.text = arrayQuiz[currentQuizIndex].answerBtn1
        binding.answerB.text = arrayQuiz[currentQuizIndex].answerBtn2
        binding.answerC.text = arrayQuiz[currentQuizIndex].answerBtn3
        binding.answerD.text = arrayQuiz[currentQuizIndex].answerBtn4

        // The start time is kept in whole seconds, so for 55 s the bar moves in steps of about
        // 1.8%.
        progressTicker.startTimeSeconds = System.currentTimeMillis() / 1000
        progressTicker.durationSeconds = 55
        // Clearing any pending tick first keeps a single repeating chain, so earlier chains are
        // not still running alongside the new one.
        progressTicker.handler.removeCallbacks(progressTicker)
        progressTicker.handler.postDelayed(progressTicker, progressTicker.intervalMillis.toLong())
        // Shows an empty bar right away, until the first tick 100 ms later.
        progress.set(0)
    }

    private fun checkAnswer(answer: String) {
        val correctAnw: String = arrayQuiz[currentQuizIndex].correctAnw
        // An exact, case-sensitive match against the stored correct answer.
        val correct = answer.contentEquals(correctAnw)
        if (correct && currentQuizIndex == arrayQuiz.size - 1) {
            heroic = true
            finishQuiz()
        } else if (correct) {
            currentQuizIndex++
            showQuestion()
        } else {
            heroic = false
            finishQuiz()
        }
    }

    companion object {
        private const val START_INDEX = 0
    }

    fun answerQuizClick(view: View) {
        // Any id other than the first three, btnAns4 included, maps to the fourth answer.
        val answer = when (view.id) {
            R.id.btnAns1 -> arrayQuiz[currentQuizIndex].answerBtn1
            R.id.btnAns2 -> arrayQuiz[currentQuizIndex].answerBtn2
            R.id.btnAns3 -> arrayQuiz[currentQuizIndex].answerBtn3
            else -> arrayQuiz[currentQuizIndex].answerBtn4
        }

        checkAnswer(answer)
    }

    private inner class ProgressTicker : Runnable {
        /**
         * The no-argument Handler uses the looper of the thread that creates it, here the one
         * constructing the activity.
         */
        val handler: Handler = Handler()
        val intervalMillis = 100
        var startTimeSeconds = System.currentTimeMillis() / 1000
        var durationSeconds = 55L

        override fun run() {
            val nowSeconds = System.currentTimeMillis() / 1000
            val elapsedSeconds = nowSeconds - startTimeSeconds
            // A zero duration skips the ratio so that no division by zero occurs.
            if (durationSeconds != 0L) {
                // Clamped to the range 0 to 1. For example, 27 s of 55 gives 0.49, so the text
                // shows "49%" and the bar is set to 49 (percent is truncated).
                val progress = min(max(elapsedSeconds.toDouble() / durationSeconds, 0.0), 1.0)
                val percent = progress * 100
                this@QuizPlayActivity.progressText.set(DecimalFormat("0%").format(progress))
                this@QuizPlayActivity.progress.set(percent.toInt())
            } else if (nowSeconds >= 10) {
                this@QuizPlayActivity.progressText.set(DecimalFormat("0%").format(1.0))
                this@QuizPlayActivity.progress.set(100)
            } else {
                this@QuizPlayActivity.progressText.set(DecimalFormat("0%").format(0.0))
                this@QuizPlayActivity.progress.set(0)
            }

            // The next tick is posted before the time-up check, which is why that check has to
            // remove it again.
            handler.postDelayed(this, intervalMillis.toLong())

            // At 100 the time is up: the repeat posted just above is removed and the quiz ends as
            // not heroic.
            if (progress.get() >= 100) {
                Log.e("finished", "End game")
                handler.removeCallbacks(this)
                heroic = false
                finishQuiz()
            }
        }
    }
}
