/*
 * Draws the text itself line by line, using the line breaks of the TextView's layout and never
 * calling super.onDraw. Each line except the last that does not end in a newline is stretched to
 * the measured width by spreading the spare space evenly between characters. A line starting with
 * two spaces is drawn with a two-space indent first. The last line and lines ending in a newline
 * are drawn unchanged from x 0.
 */
package com.callator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifyTextView extends TextView {
    private int mLineY;
    private int mViewWidth;

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        mViewWidth = getMeasuredWidth();
        String text = getText().toString();

        mLineY = 0;
        // The text size is used as the baseline of the first line.
        mLineY += getTextSize();
        Layout layout = getLayout();

        if (layout != null) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Line height is ceil(descent − ascent) scaled by the layout spacing. For example,
            // ascent −28 and descent 7 give 35, and a multiplier of 1.2 with add 0 gives 42.
            int textHeight = (int) (Math.ceil(fm.descent - fm.ascent));
            textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout
                    .getSpacingAdd());

            // 逐行绘制，除最后一行外两端对齐
            for (int i = 0; i < layout.getLineCount(); i++) {
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);
                float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
                String line = text.substring(lineStart, lineEnd);
                // An empty line stops drawing every line after it.
                if (line.equals("")) return;

                if (i < layout.getLineCount() - 1) {
                    if (needScale(line)) {
                        drawScaledText(canvas, lineStart, line, width);
                    } else {
                        canvas.drawText(line, 0, mLineY, paint);
                    }
                } else {
                    canvas.drawText(line, 0, mLineY, paint);
                }

                mLineY += textHeight;
            }
        }
    }

    /**
     * 缩放后文本，文本有缩进
     */
    private void drawScaledText(Canvas canvas, int lineStart, String line, float lineWidth) {
        float x = 0;

        // 如果是段首 则缩进两个字节
        if (isFirstLineOfParagraph(lineStart, line)) {
            // Draws two spaces, moves x past their width and drops the first two characters, so
            // the indent takes no part in spreading.
            String blanks = "  ";
            canvas.drawText(blanks, x, mLineY, getPaint());
            float bw = StaticLayout.getDesiredWidth(blanks, getPaint());
            x += bw;

            line = line.substring(2); //缩进的时候把前面两个字符删除
        }

        //最后一个字符下标
        int lastIndex = line.length() - 1;

        //如果是段首行
        int index = 0;
        // If the line starts with two characters of code 12288, they are drawn together at their
        // natural width and skipped in the loop below.
        if (line.length() > 2 && line.charAt(0) == 12288 && line.charAt(1) == 12288) {
            String toDraw = line.substring(0, 2);
            float cw = StaticLayout.getDesiredWidth(toDraw, getPaint());
            canvas.drawText(toDraw, x, mLineY, getPaint());
            index = 2;
            x += cw;
        }

        // Spare width is split over lastIndex gaps. For example, width 300, line width 270 and 11
        // characters give lastIndex 10 and 3 px after each character.
        float d = (mViewWidth - lineWidth) / lastIndex; //平均分配空间

        for (int i = index; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint()); //单个字符宽度
            canvas.drawText(c, x, mLineY, getPaint());
            x += cw + d;
        }
    }

    /**
     * 是否属于段首
     */
    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        // Requires more than three characters, of which the first two are ASCII spaces.
        if (line.length() > 3) {
            if (line.charAt(0) == ' ' && line.charAt(1) == ' ') {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否需要控制为手动对齐
     */
    private boolean needScale(String line) {
        // A line ending in '\n' closes a paragraph and is not stretched.
        if (line.length() == 0 || line.charAt(line.length() - 1) == '\n') {
            return false;
        } else {
            return true;
        }
    }
}
