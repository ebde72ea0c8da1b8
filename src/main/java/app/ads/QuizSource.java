/*
 * Reads every quiz question from a raw text resource into quizList while the object is being
 * built, so the list is complete when the constructor returns and stays in file order.
 */
package app.ads;

import android.content.Context;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.QuizFF;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The quiz questions, read in file order from res/raw/quiz_questions: one question a line, as
 * question|answer 1|answer 2|answer 3|answer 4|number of the right answer. The second argument
 * of the constructor is not used.
 */
public class QuizSource {
    public final ArrayList<QuizFF> quizList = new ArrayList<>();

    public QuizSource(Context context, int unused) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.quiz_questions), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank or whitespace-only lines are skipped, so a trailing newline adds no entry.
                if (line.trim().isEmpty()) continue;
                String[] parts = line.split("\\|");
                // The sixth field picks which part is the right answer: for "Q|a|b|c|d|2" it picks
                // parts[2], "b". A line with fewer than six fields throws
                // ArrayIndexOutOfBoundsException, and a sixth field that is not a number throws
                // NumberFormatException.
                quizList.add(new QuizFF(parts[0], parts[1], parts[2], parts[3], parts[4],
                        parts[Integer.parseInt(parts[5].trim())]));
            }
        } catch (IOException e) {
            // Read errors are rethrown unchecked, so callers see no checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
