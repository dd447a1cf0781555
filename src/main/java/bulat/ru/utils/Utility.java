package bulat.ru.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class Utility {

    private static final String DIR_SD = "MyFiles";
    private static final String FILENAME_SD = "log.txt";

    private static final boolean mLoggingEnabled = true;

    /**
     * Date format dd MMM yyyy
     */
    public static final DateFormat dateFormatFullYear =
            new SimpleDateFormat("dd MMM yyyy");

    /**
     * Format date -> dd.MM.yy HH:mm
     */
    public static final DateFormat serverDateFormat =
            new SimpleDateFormat("dd.MM.yy HH:mm");

    public static void logInFile(String TAG, String log, Context context) {
        // проверяем подключение SD-карты
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // получаем путь к SD
        File sdPath = Environment.getExternalStorageDirectory();
        // добавляем свой каталог к пути
        sdPath = new File(sdPath.getAbsolutePath() + "/" + DIR_SD);
        // создаем каталог
        if (!sdPath.exists()) {
            sdPath.mkdirs();
        }
        // MyFiles/MyFiles/log.txt is used only if that file already exists; otherwise log.txt is
        // written directly in MyFiles.
        File logFile = new File(sdPath.getAbsolutePath() + "/" + DIR_SD + "/" + FILENAME_SD);

        // если файла нет, пишем прямо в каталог
        if (!logFile.exists()) {
            logFile = new File(sdPath, FILENAME_SD);
        }
        // пишем данные
        // открываем поток для записи
        // The writer is closed when the block ends, also after a failed write.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(logFile, true))) {
            // Each line gets the current time as a prefix. The writer appends, so earlier entries
            // are kept.
            SimpleDateFormat sdfDate = new SimpleDateFormat("dd.MM.yy HH:mm:ss");
            String currentDateandTime = sdfDate.format(new Date());
            // пишем данные
            bw.write(currentDateandTime + ": " + TAG + ": " + log + "\n");
        } catch (IOException e) {
            // Write failures are only printed; the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * Writes only while mLoggingEnabled is true, and always returns 0.
     */
    public static int e(String TAG, String message, Context context) {
        if(mLoggingEnabled){
            logInFile(TAG, message, context);
        }
        return 0;
    }

    public static long getCopeck(double value) {
        BigDecimal bd = new BigDecimal(value);
        // Rounds to the nearest whole number with ties to even: 2.5 gives 2, 3.5 gives 4, 2.51
        // gives 3.
        bd = bd.setScale(0, RoundingMode.HALF_EVEN);
        return (long) bd.doubleValue();
    }

    /**
     * Crops transparent and white margins from each bitmap.
     * @param images bitmaps to crop
     * @return cropped bitmaps
     */
    public static List<Bitmap> trimBitmap(List<Bitmap> images) {
        List<Bitmap> result = new ArrayList<>();
        for (Bitmap image : images) {
            int imageHeight = image.getHeight();
            int imageWidth = image.getWidth();
            int leftCropLine = -1;
            int topCropLine = -1;
            int rightCropLine = 0;
            int bottomCropLine = 0;

            // A pixel counts as content unless it is fully transparent (Color.TRANSPARENT) or
            // opaque white (Color.WHITE). Each of the four scans walks inward from one edge and
            // stops at the first line that holds content.
            for (int x = 0; x < imageWidth; x++) {
                if (leftCropLine != -1) break;
                for (int y = 0; y < imageHeight; y++)
                    if (image.getPixel(x, y) != Color.TRANSPARENT && image.getPixel(x, y) != Color.WHITE) {
                        leftCropLine = x;
                        break;
                    }
            }
            for (int x = imageWidth - 1; x >= 0; x--) {
                if (rightCropLine != 0) break;
                for (int y = 0; y < imageHeight; y++)
                    if (image.getPixel(x, y) != Color.TRANSPARENT && image.getPixel(x, y) != Color.WHITE) {
                        rightCropLine = x;
                        break;
                    }
            }
            for (int y = 0; y < imageHeight; y++) {
                if (topCropLine != -1) break;
                for (int x = 0; x < imageWidth; x++)
                    if (image.getPixel(x, y) != Color.TRANSPARENT && image.getPixel(x, y) != Color.WHITE) {
                        topCropLine = y;
                        break;
                    }
            }
            for (int y = imageHeight - 1; y >= 0; y--) {
                if (bottomCropLine != 0) break;
                for (int x = 0; x < imageWidth; x++)
                    if (image.getPixel(x, y) != Color.TRANSPARENT && image.getPixel(x, y) != Color.WHITE) {
                        bottomCropLine = y;
                        break;
                    }
            }
            // The crop lines are the first and last lines of content, so both belong to the result.
            Bitmap bitmap = Bitmap.createBitmap(image, leftCropLine, topCropLine, rightCropLine - leftCropLine + 1, bottomCropLine - topCropLine + 1);
            result.add(bitmap);
        }
        return result;
    }

    /**
     * Grows a substring of text starting at index 14 until its byte length
     * equals the hex value of inCode, or the text runs out.
     */
    public static String textSlipCheck(String inCode, String text) {
        String outText = "";
        // inCode is read as hexadecimal, so "A" gives 10. A value that is not hex throws
        // NumberFormatException.
        long code = Long.parseLong(inCode, 16);
        int o = 0;
        // Adds one character at a time from index 14 and compares the byte length in the platform
        // charset. For example, code 5 with "ABCDEFGHIJKLMNOPQRSTU" gives "OPQRS". Code 0 returns
        // "" at once, and if the text ends first, the longest substring reached is returned.
        while (code != outText.getBytes().length) {
            o++;
            if(text.length() < o + 14) break;
            outText = text.substring(14, o + 14);
        }
        return outText;
    }

    /**
     * Filters run in array order: the character check first, then the cap at maxSymbols
     * characters.
     */
    public static InputFilter[] getFilter(final int maxSymbols) {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Any character outside the allowed set rejects the whole inserted chunk, while
                // null keeps the input. An empty source from a deletion fails the pattern, but
                // returning "" still deletes.
                if (!checkInputSymbols(source.toString()))
                    return "";

                return null;
            }
        }, new InputFilter.LengthFilter(maxSymbols)};
    }

    private static boolean checkInputSymbols(String symbols) {
        // Allows Latin and Cyrillic letters including Ё and ё, digits, whitespace and the listed
        // punctuation. The pattern is compiled again on every call.
        return Pattern.compile("[А-ЯЁёа-яA-Za-z0-9\\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\:\\;\\<\\>\\=\\?\\@\\[\\]\\{\\}\\^\\_\\`\\~\\|\\/\\s\\n]+$").matcher(symbols).matches();
    }

    /**
     * Method to convert NULL to ""
     *
     * @param str - The string
     * @return if str = Null -> ""
     */
    public static String isNull(String str) {
        // Only null is replaced; every other string, empty ones included, is returned unchanged.
        if (str == null) {
            str = "";
        }
        return str;
    }
}
