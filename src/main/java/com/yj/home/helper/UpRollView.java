/*
 * Cycles caller-supplied views through a ViewFlipper, sliding each in and out with the home_in and
 * home_out animations every Interval milliseconds. setViews replaces the children and starts
 * flipping, and a click on any child reaches the single registered OnItemClickListener along with
 * that child's index.
 */
package com.yj.home.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.yj.home.R;

import java.util.List;

public class UpRollView extends ViewFlipper {

    /**
     * Flip delay in milliseconds, so 3000 keeps each view on screen for three seconds.
     */
    private int Interval = 3000;
    private Context content;
    private OnItemClickListener onItemClickListener;

    public UpRollView(Context context) {
        super(context);
        init(context);
    }

    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context content) {
        this.content = content;
        setFlipInterval(Interval);
        setInAnimation(content, R.anim.home_in);
        setOutAnimation(content, R.anim.home_out);
    }

    public void  setInterval(int Interval){
         this.Interval = Interval;
         setFlipInterval( this.Interval);
    }

    public void setViews(List<View> list){
        // A null or empty list returns early and leaves the current children and flipping state as
        // they were.
        if(list==null||list.size()==0)
            return;
        removeAllViews();
        for (int i = 0;i<list.size();i++){
            final int position=i;
            // The listener field is read when the click happens, so a listener set after setViews
            // still receives clicks.
            list.get(position).setOnClickListener( v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position,list.get(position));
                }
            });
            addView(list.get(i));
        }
        startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }


    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }

}
