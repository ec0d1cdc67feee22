/*
 * Shows the splash screen. The app icon is scaled toward a quarter of the screen width and drawn
 * with a mirrored, fading reflection of its lower half beneath it. The result is set on iv_icon,
 * and SplashTask is scheduled to run after three seconds. Umeng's activity duration tracking is
 * turned off here, while onPause and onResume still report the session.
 */
package com.torberio.flipfont.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Bundle;
import android.widget.ImageView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.BitmapUtils;
import com.torberio.flipfont.util.ResourceUtils;
import com.torberio.flipfont.util.ScreenUtil;

import java.util.Timer;

/**
 * 
 * Application的入口
 * 
 */
public class LauncherActivity extends Activity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(ResourceUtils.getResourceId(this, ResourceType.LAYOUT,
				"activity_launcher"));
		com.umeng.analytics.MobclickAgent.openActivityDurationTrack(false);
		ImageView iconView = (ImageView) findViewById(ResourceUtils.getResourceId(
				LauncherActivity.this, ResourceType.ID, "iv_icon"));
		Bitmap icon = BitmapFactory.decodeResource(getResources(), ResourceUtils.getResourceId(this,
				ResourceType.DRAWABLE, "icon"));
		final int screenWidth = ScreenUtil.getScreenWidth(this);
		// Asks for a box a quarter of the screen width on each side, e.g. 270 by 270 on a 1080 px
		// screen; width and height are read back from the result.
		icon = BitmapUtils.fitBitmap(icon, screenWidth/4, screenWidth/4);
		final int width = icon.getWidth();
		final int height = icon.getHeight();

		// 倒影
		final Matrix matrix = new Matrix();
		// A vertical flip, so the lower half taken next is drawn upside down, as a mirror image.
		matrix.preScale(1, -1);
		final Bitmap reflectionImage = Bitmap.createBitmap(icon, 0, height / 2, width, height / 2,
				matrix, false);

		// 图标 + 倒影
		final Bitmap bitmapWithReflection = Bitmap.createBitmap(width, (height / 2) + height,
				Bitmap.Config.ARGB_8888);
		// The canvas is one and a half icons tall, e.g. 405 px for a 270 px icon, and the
		// reflection is drawn starting at 280.
		final Canvas canvasT = new Canvas(bitmapWithReflection);
		canvasT.drawBitmap(icon, 0, 0, null);
		// 空隙
		final Paint defaultPaint = new Paint();
		defaultPaint.setColor(Color.TRANSPARENT);
		canvasT.drawRect(0, height, width, height + 10, defaultPaint);
		// 倒影
		canvasT.drawBitmap(reflectionImage, 0, height + 10, null);

		// 阴影
		final Paint paint = new Paint();
		final LinearGradient shader = new LinearGradient(0, icon.getHeight(), 0,
				bitmapWithReflection.getHeight() + 10, 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		// DST_IN keeps what is already drawn, scaled by the gradient's alpha, so the reflection
		// fades from alpha 0x70 (112 of 255) at the icon's bottom to fully transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		// 绘制阴影
		canvasT.drawRect(0, height, width, bitmapWithReflection.getHeight() + 10, paint);
		iconView.setImageBitmap(bitmapWithReflection);
		final Timer timer = new Timer();
		// The Timer runs SplashTask on its own thread after 3000 ms.
		timer.schedule(new SplashTask(this), 3 * 1000);

	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
