/*
 * Exercises Utility's rounding, text slicing, null handling, input filters, bitmap trimming and
 * file logging on the JVM. Robolectric supplies the Android classes the calls need: Bitmap,
 * InputFilter, SpannedString and the external-storage state. Each test groups several related
 * checks. Only the logging test touches shared state, a file under the shadow external storage.
 */
package bulat.ru.utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.InputFilter;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Utility's public calls do what their comments say (job 13).
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void numbersAndTextsFollowTheDocumentedCases() {
        // The three expected values match rounding half to even: 2.5 goes down to 2, 3.5 goes up
        // to 4, and anything past the half, such as 2.51, goes up to 3.
        assertEquals(2, Utility.getCopeck(2.5));
        assertEquals(4, Utility.getCopeck(3.5));
        assertEquals(3, Utility.getCopeck(2.51));

        // Each expected result begins at index 14. "5" takes five characters and "0" takes none.
        // "A" on a 17-character text returns only the three that remain, and "G" cannot be read as
        // a count, so it throws.
        assertEquals("OPQRS", Utility.textSlipCheck("5", "ABCDEFGHIJKLMNOPQRSTU"));
        assertEquals("", Utility.textSlipCheck("0", "ABCDEFGHIJKLMNOPQRSTU"));
        assertEquals("OPQ", Utility.textSlipCheck("A", "ABCDEFGHIJKLMNOPQ"));
        assertThrows(NumberFormatException.class, () -> Utility.textSlipCheck("G", "ABC"));

        // A null input becomes an empty string, while blank text comes back unchanged rather than
        // trimmed.
        assertEquals("", Utility.isNull(null));
        assertEquals(" ", Utility.isNull(" "));
    }

    @Test
    public void filterRejectsAChunkWithAForeignCharacterAndCapsTheLength() {
        InputFilter[] filters = Utility.getFilter(5);
        SpannedString empty = new SpannedString("");

        // By the InputFilter contract, null keeps the typed text, so Cyrillic letters,
        // punctuation, digits and spaces pass. One euro sign instead replaces the whole chunk with
        // an empty string, which drops "ok " too.
        assertNull(filters[0].filter("Ёж, 1!", 0, 6, empty, 0, 0));
        assertEquals("", filters[0].filter("ok €", 0, 4, empty, 0, 0));
        // The second filter caps the length at the number given to getFilter.
        assertEquals(5, ((InputFilter.LengthFilter) filters[1]).getMax());
    }

    @Test
    public void trimBitmapCropsWhiteAndTransparentMargins() {
        // A transparent top row and a white field surround a red square at x 2 to 6 and y 3 to 7.
        // Both kinds of margin must be cut to leave exactly that 5 by 5 square.
        Bitmap image = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        for (int x = 0; x < 10; x++) {
            image.setPixel(x, 0, Color.TRANSPARENT);
        }
        for (int x = 2; x <= 6; x++) {
            for (int y = 3; y <= 7; y++) {
                image.setPixel(x, y, Color.RED);
            }
        }

        // Here the content touches the top-left corner, so only the right and bottom margins can
        // go, leaving the 3 by 2 block of red and green rows.
        Bitmap corner = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        corner.eraseColor(Color.WHITE);
        for (int x = 0; x < 3; x++) {
            corner.setPixel(x, 0, Color.RED);
            corner.setPixel(x, 1, Color.GREEN);
        }

        List<Bitmap> cropped = Utility.trimBitmap(asList(image, corner));

        assertEquals(5, cropped.get(0).getWidth());
        assertEquals(5, cropped.get(0).getHeight());
        assertEquals(Color.RED, cropped.get(0).getPixel(0, 0));
        assertEquals(3, cropped.get(1).getWidth());
        assertEquals(2, cropped.get(1).getHeight());
        assertEquals(Color.RED, cropped.get(1).getPixel(0, 0));
    }

    @Test
    public void logAppendsTimedLinesOnlyWhileStorageIsMounted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File log = new File(Environment.getExternalStorageDirectory(), "MyFiles/log.txt");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        Utility.logInFile("Menu", "opened", context);
        assertEquals(0, Utility.e("Menu", "closed", context));
        // Once storage is no longer mounted, this third call writes nothing, which is why the file
        // must hold exactly two lines.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Utility.e("Menu", "lost", context);

        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals(2, lines.size());
        // Each line is a time stamp of six two-digit groups, then the tag and the message, each
        // followed by a colon and a space.
        assertTrue(lines.get(0), lines.get(0).matches("\\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d:\\d\\d: Menu: opened"));
        assertTrue(lines.get(1).endsWith(": Menu: closed"));
    }
}
