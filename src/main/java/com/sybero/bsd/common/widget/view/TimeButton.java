/*
 * A text view that works as a send-code button. A click starts a countdown, greys out and disables
 * the button, and passes the click on to the caller's listener. Each second a java.util.Timer
 * posts an empty message to the handler, which does all view updates and takes a second off the
 * remaining time. When the time drops below zero, the handler restores the start background, shows
 * the finish text and notifies the finish listener. A caller-set failure flag makes the next tick
 * stop early.
 */
package com.sybero.bsd.common.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义获取验证码的按钮，内部使用Timer倒计时
 */
public class TimeButton extends AppCompatTextView implements View.OnClickListener {
	private View.OnClickListener mOnclickListener;
	private long lenght = 60 * 1000;// 倒计时长度,默认60秒
	
	private String textafter = "秒后重新获取~", textbefore = "点击获取验证码~";
	private String textFinish = "重新获取";

	private final String TIME = "time";
	private final String CTIME = "ctime";

	/**
	 * Remaining milliseconds. It is set from lenght when a countdown starts and lowered by 1000 on
	 * each handler tick.
	 */
	private long time;
	Map<String, Long> map = new HashMap<String, Long>();
	/**
	 * When true, the next handler tick re-enables the button and stops the timer without changing
	 * the text. It stays set until setFailure or setTextStr clears it, so later countdowns also
	 * stop at their first tick.
	 */
	private boolean isFailure = false;

	// 各状态下的背景和文字颜色，文字颜色为0时不做改变
	private int beforeDrableBgColorId = R.color.green;
	private int afterDrableBgColorId = R.color.gray;
	private int finishTextColor = 0;// 倒计时结束时，文字颜色
	private int beforeTextColor = 0;// 倒计时未开始时，文字颜色
	private int afterTextColor = 0;// 倒计时开始后，文字颜色


	private boolean afterTextNeedUnderLine = false;

	private OnTimeFinishListenner onTimeFinishListenner;

	private Timer timer;
	private TimerTask timerTask;
	/**
	 * Set to false by initTimer and back to true only by the handler's finish branch; a failure
	 * stop or clearTimer leaves it unchanged.
	 */
	private boolean isFinish = true;
	public TimeButton(Context context) {
		super(context);
		// Passing this goes through the override below to the real view listener, so clicks reach
		// onClick.
		setOnClickListener(this);
	}

	public TimeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(this);
	}

	public void onCreate(Bundle savedInstanceState) {

	}

	/**
	 * Restores the pre-countdown background, text and colour and stops the timer; setFlags(0) also
	 * drops any finish underline.
	 */
	public void resetTimeButton() {
		setEnabled(true);
		setClickable(true);
		setBackground(getResources().getDrawable(beforeDrableBgColorId));
		setText(textbefore);
		getPaint().setFlags(0);
		if (beforeTextColor != 0)
			setTextColor(beforeTextColor);
		clearTimer();
	}

	Handler han = new Handler() {
			@SuppressLint("WrongConstant")
			@Override
			public void handleMessage(Message msg) {
				if (isFailure) {// 请求发送异常时，按钮显示的内容
					setEnabled(true);
					clearTimer();
					return;
				}
				// The value is shown before it is reduced, so with 60000 ms the first tick, fired
				// at once by the zero delay, still shows 60.
				setText(time / 1000 + textafter);
				getPaint().setFlags(0);
				if (afterTextColor != 0)
					setTextColor(afterTextColor);
				time -= 1000;
				// Trace for 60000: ticks show 60 down to 1; the tick that finds time at 0 shows 0,
				// takes it to -1000 and lands here, replacing that text with the finish text
				// straight away.
				if (time < 0) {
					setEnabled(true);
					setText(textFinish);
					if (afterTextNeedUnderLine) {
						getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
						getPaint().setAntiAlias(true);
					}
					if (finishTextColor != 0)
						setTextColor(finishTextColor);
					setBackground(getResources().getDrawable(beforeDrableBgColorId));
					clearTimer();
					isFinish=true;
					if(onTimeFinishListenner!=null){
						onTimeFinishListenner.finish();
					}
				}
			}
		};
	
		/**
		 * A fresh Timer and task are built for each countdown, since a cancelled Timer cannot be
		 * scheduled again; the task only posts a message and leaves view work to the handler.
		 */
		private void initTimer() {
			time = lenght;
			isFinish=false;
			timer = new Timer();
			timerTask = new TimerTask() {
				@Override
				public void run() {
					han.sendEmptyMessage(1);
				}
			};
		}
		
		/**
		 * Zeroing the remaining time makes the next tick show 0 and then take the finish branch,
		 * including the finish listener.
		 */
		public void cancelTime() {
			time = 0;
		}
		
		/**
		 * The null checks let this run when no countdown is active; timer ends up null on every
		 * path.
		 */
		public void clearTimer() {
			if (timerTask != null) {
				timerTask.cancel();
				timerTask = null;
			}
			if (timer != null) {
				timer.cancel();
			}
			timer = null;
		}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		if (l instanceof TimeButton) {
			super.setOnClickListener(l);
		} else {
			this.mOnclickListener = l;
		}
	}

	@Override
	public void onClick(View v) {
		// Must run first, because it sets time and builds the timer and task scheduled below.
		initTimer();
		setBackground(getResources().getDrawable(afterDrableBgColorId));
		setText(time / 1000 + textafter);

		if (afterTextColor != 0)
			setTextColor(afterTextColor);
		getPaint().setFlags(0);
		// Disabling blocks further clicks while counting; the handler enables the button again at
		// the end or on failure.
		setEnabled(false);
		timer.schedule(timerTask,0, 1000);

		if (mOnclickListener != null) {
			mOnclickListener.onClick(v);
		}
		com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	public void onDestroy() {
		clearTimer();
	}

	/**
	 * 设置到计时开始后显示的文字
	 */
	public TimeButton setTextAfter(String textAfter) {
		this.textafter = textAfter;
		return this;
	}

	/**
	 * 设置到计时结束显示的文字
	 */
	public TimeButton setTextFinish(String text) {
		this.textFinish = text;
		return this;
	}

	/**
	 * 获取当前计时是否结束
	 */
	public boolean isFinish(){
		return isFinish;
	}
	
	/**
	 * 设置到计时未开始时显示的文字
	 */
	public TimeButton setTextBefore(String textBefore) {
		this.textbefore = textBefore;
		setText(this.textbefore);
		getPaint().setFlags(0);
		if (beforeTextColor != 0)
			setTextColor(beforeTextColor);
		return this;
	}

	/**
	 * 设置倒计时长度，默认为60 * 1000ms
	 */
	public TimeButton setLenght(long lenghtInMSecond) {
		this.lenght = lenghtInMSecond;
		return this;
	}

	/**
	 * 设置网络请求出错时显示的文字
	 * 
	 * @param text
	 *            显示的文字
	 */
	public TimeButton setTextStr(String text, boolean isFailure) {
		// With isFailure true, a running countdown stops on its next tick and this text stays on
		// screen.
		setText(text);
		this.isFailure = isFailure;
		setBackground(getResources().getDrawable(beforeDrableBgColorId));
		return this;
	}

	public boolean isAfterTextNeedUnderLine() {
		return afterTextNeedUnderLine;
	}

	public void setAfterTextNeedUnderLine(boolean afterTextNeedUnderLine) {
		this.afterTextNeedUnderLine = afterTextNeedUnderLine;
	}

	public void setBeforeDrableBgColorId(int beforeDrableBgColorId) {
		this.beforeDrableBgColorId = beforeDrableBgColorId;
	}

	public void setAfterDrableBgColorId(int afterDrableBgColorId) {
		this.afterDrableBgColorId = afterDrableBgColorId;
	}

	public void setFinishTextColor(int finishTextColor) {
		this.finishTextColor = finishTextColor;
	}

	public void setBeforeTextColor(int beforeTextColor) {
		this.beforeTextColor = beforeTextColor;
	}

	public void setAfterTextColor(int afterTextColor) {
		this.afterTextColor = afterTextColor;
	}

	public TimeButton setFailure(boolean isFailure) {
		this.isFailure = isFailure;
		return this;
	}

	public interface OnTimeFinishListenner{
		void finish();
	}
	public void setOnTimeFinishListenner(OnTimeFinishListenner onTimeFinishListenner) {
		this.onTimeFinishListenner = onTimeFinishListenner;
	}
}
