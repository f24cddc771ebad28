/*
 * Shows a skin bitmap cut to the outline of another view. The shape view's drawing cache is drawn
 * first, then the skin, scaled to this view's size, is drawn over it with SRC_IN so that only skin
 * pixels where the shape has coverage remain. Callers supply both through setShapeView and
 * setSkinBitmap before drawing. The composite is held behind a weak reference and rebuilt only
 * once that reference is cleared or the bitmap is recycled, so a new shape or skin does not show
 * while the old composite is still held.
 */
package com.yj.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 我们采用自定义xml图片后，仍需要不断的在xml设置不同的shape按钮的背景图片；
 * 而正真影响到我们的是叠在上面的xml图片，shape的背景图片是可以复用的。
 * <p>
 * 有没有办法通过一次封装，只要设置上面的不同的xml图片，就达到了设置不同的shape背景图的效果？恰好，Android框架提供了一个Xfermode机制，这个机制的作用就是用来在当前屏幕中进行像素图像处理。
 * <p>
 * Android中使用Xfermod，关键就在于设置PoterDuffXfermod到Paint的Xfermod属性. PorterDuffXfermod是Xfermod的子类,因为PoterDuffXfermod不仅仅是Xfermode的子类，而且内部也为开发者提供了16种混合结果模式。结合这16个模式，或找出有各自的特点表现。
 */
public class SkinMaskImageView extends View {
    private WeakReference<Bitmap> mWeakBitmap;
    private Paint mPaint;
    /**
     * SRC_IN multiplies the drawn skin by the alpha already in the target, so transparent parts of
     * the shape erase the skin.
     */
    private Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    private View mShapeView; //shape 视图
    private Bitmap mSkinBitmap; //皮肤图片
    private Rect mRect;

    public SkinMaskImageView(Context context) {
        this(context, null);
    }

    public SkinMaskImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinMaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mRect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Log.i("TAG", "onMeasure: " + getMeasuredWidth() + " height:" + getMeasuredHeight());
    }

    private void init() {
        mPaint = new Paint();
    }

    public void setShapeView(View shapeView) {
        this.mShapeView = shapeView;
    }

    public void setSkinBitmap(Bitmap skinBitmap) {
        this.mSkinBitmap = skinBitmap;
    }

    /**
     * 将 shapeView 转换为 bitmap对象
     */
    private Bitmap getShapeBitmap() {
        if (mShapeView != null) {
            // Enabling the cache first is what lets getDrawingCache return the shape view's
            // rendered pixels.
            mShapeView.setDrawingCacheEnabled(true); // 设置视图的绘制缓存是否启用
            return mShapeView.getDrawingCache(false); // 返回视图的绘制缓存。
        }

        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算转换贴图
        Bitmap shapeBitmap = getShapeBitmap();
        // Without a shape view nothing is composited, even if a skin bitmap is set.
        if (shapeBitmap != null) {
            Bitmap bitmap = mWeakBitmap == null ? null : mWeakBitmap.get();
            if (bitmap == null || bitmap.isRecycled()) {
                // The composite is sized to this view's current width and height.
                bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);//创建一种颜色模式为 ARGB8888的画布 ARGB8888 是一种色彩模式，描述像性的色彩的组合方式。
                Canvas canvas2 = new Canvas(bitmap);

                // reset clears earlier settings before the blend mode is applied for the skin
                // layer.
                mPaint.reset();//还原Paint为初始状态。
                mPaint.setFilterBitmap(false);
                mPaint.setXfermode(mXfermode);//只保留皮肤图与shape相交的区域


                // The shape is drawn with a plain new paint, so it is laid down as the destination
                // with no blending.
                canvas2.drawBitmap(shapeBitmap, 0, 0, new Paint());
                // scaleBitmap recycles its input, so a copy of mSkinBitmap is passed and the
                // caller's skin bitmap stays usable for later composites.
                if (mSkinBitmap != null) {
                    canvas2.drawBitmap(scaleBitmap(mSkinBitmap.copy(Bitmap.Config.ARGB_8888, true), getWidth(), getHeight()), 0, 0, mPaint);
                }
                mWeakBitmap = new WeakReference<Bitmap>(bitmap); //内存不足的时候能回收

                canvas.drawBitmap(bitmap, 0, 0, null);
                mPaint.setXfermode(null);//清除混合模式
            }
            if (bitmap != null) {
                mPaint.setXfermode(null);
                canvas.drawBitmap(bitmap, 0, 0, mPaint);
            }
        }
    }

    /**
     * 缩放图片，原图会被回收
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Scales each axis independently, so the aspect ratio is not kept. For example, 200x100
        // scaled to 100x100 uses factors 0.5 and 1.0. Null input returns null.
        if (bitmap == null)
            return null;

        int originH = bitmap.getHeight();
        int originW = bitmap.getWidth();

        float scaleW = ((float) newWidth) / originW;
        float scaleH = ((float) newHeight) / originH;

        Matrix matrix = new Matrix(); //初始化一个空的矩阵
        matrix.postScale(scaleW, scaleH);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, originW, originH, matrix, false);

        // The input is recycled once the scaled copy exists, so callers must not use it
        // afterwards.
        if (!bitmap.isRecycled())
            bitmap.recycle();

        return resizedBitmap;
    }
}
