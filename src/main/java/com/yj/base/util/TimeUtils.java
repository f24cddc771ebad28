/*
 * Converts between millisecond values and text, creating a new SimpleDateFormat on each call so
 * nothing is shared between threads. CountDownTimeToStr and strToLong fix the zone to GMT+0, so
 * durations come out without a local offset; timeToStr and dataToStr use the device zone.
 * countTime builds HH:mm:ss by hand.
 */
package com.yj.base.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    //将毫秒值转换为特定字符串
    public static String CountDownTimeToStr(long miniSeconds,String strType){

        SimpleDateFormat sdf = new SimpleDateFormat(strType);
        // With GMT+0, 90000 ms and "mm:ss" give "01:30" on any device.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return sdf.format(new Date(miniSeconds));
    }

    /**
     * 将日期转换为特定字符串
     * @param miniSeconds
     * @param strType
     * @return
     */
    public static String timeToStr(long miniSeconds,String strType){
        SimpleDateFormat sdf = new SimpleDateFormat(strType);
        return sdf.format(new Date(miniSeconds));
    }



    public static String dataToStr(Date date,String strType){
        SimpleDateFormat sdf = new SimpleDateFormat(strType);
        return sdf.format(date);
    }


    //把特定字符串转为毫秒值
    public static long strToLong(String time, String strType){
        // Empty input and unparsable text both return 0.
        if (TextUtils.isEmpty(time))
            return 0;
        SimpleDateFormat format = new SimpleDateFormat(strType);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        try {
            Date date = format.parse(time);
            return date.getTime();
        } catch (ParseException e){
            e.printStackTrace();
        }

        return 0;


    }
    public static String countTime(long ms){
        if(ms<=0){
            return  "00:00:00";
        }
        String sh="00";
        String sm="00";
        String ss="00";
        if( ms > 0){
            // Hours are not wrapped at 24: 90061000 ms gives "25:01:01".
            long h=ms/1000/60/60;
            long m=ms/1000/60%60;
            long s=ms/1000%60;
            if(h<10&&h>=0){
                sh="0"+h;
            }else{
                sh=h+"";
            }
            if(m<10){
                sm="0"+m;
            }else{
                sm=m+"";
            }
            if(s<10){
                ss="0"+s;
            }else{
                ss=s+"";
            }
        }
        return sh+":"+sm+":"+ss;
    }
}
