package com.dalnotro.client.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An image button that draws a translucent highlight over its picture while it is pressed.
 */
public class TouchHighlightImageButton extends ImageButton {

	private static final int HIGHLIGHT_COLOR = Color.argb(80, 51, 181, 229);

	public TouchHighlightImageButton(Context context) {
		super(context);
	}

	public TouchHighlightImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TouchHighlightImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// This forces onDraw to run again, so the overlay follows the pressed state even when the
		// picture has no pressed look of its own.
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isPressed()) {
			canvas.drawColor(HIGHLIGHT_COLOR);
		}
	}
}
