package com.xq.phone.video.vm

interface ISpotrCall {
    interface IParSportChildCall{
        //获取ranking view 数据
        fun getRanking():Int

        //判断View 是否符合标准 小于规定数量 不显示
        fun setRankingViewSize()
    }
}
