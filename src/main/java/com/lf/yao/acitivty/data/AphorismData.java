/*
 * Builds a fixed list of Chinese motivational sayings when constructed and hands it out. The
 * constructor creates the list and then fills it through init, so every new instance starts with
 * the same fifty entries in the same order.
 */
package com.lf.yao.acitivty.data;

import java.util.ArrayList;

/**
 * 简述：初始化格言集合
 */
public class AphorismData {
    /**
     * Public and mutable; getList returns this same object, so changes made by any caller are seen
     * by every other holder of this instance.
     */
    public ArrayList<String> mlist;

    public AphorismData() {
        mlist = new ArrayList<>();
        // Must run after the list is created, since init adds straight into mlist and would hit a
        // null reference otherwise.
        init();
    }

    /**
     * Appends fifty strings, of which 48 are distinct: the first two entries are equal, and one
     * saying sits at both the 25th and 45th positions, so index-based or random picks are not
     * spread evenly across distinct sayings.
     */
    private void init(){
        mlist.add("一分耕耘，一分收获。一艺之成，当尽毕生之力。");
        mlist.add("一分耕耘，一分收获。一艺之成，当尽毕生之力。");
        mlist.add("奋斗之路越曲折，心灵越纯洁。");
        mlist.add("书不记，熟读可记;义不精，细思可精。");
        mlist.add("每个人都有潜在的能量，只是很容易：被习惯所掩盖，被时间所迷离，被惰性所消磨。");
        mlist.add("为了梦想，我们不懈努力。");
        mlist.add("读书改变命运，刻苦成就事业，态度决定一切。");
        mlist.add("不惜寸阴于今日，必留遗憾于明日。");
        mlist.add("习惯决定成绩，细节决定命运。");
        mlist.add("有勇气并不表示恐惧不存在，而是敢面对恐惧、克服恐惧。");
        mlist.add("读一切好书，就是和许多高尚的人谈话。");
        mlist.add("困难并不可怕，可怕的是没有战胜困难的勇气。");
        mlist.add("所谓的应试，经受更多痛苦的人最后才能赢得胜利。");
        mlist.add("一个人除非自己有信心，否则带给别人信心。");
        mlist.add("丝染无复白，鬓白无重黑，努力爱青春，一失不再得。");
        mlist.add("三军可夺帅也，匹夫不可夺志也。");
        mlist.add("业精于勤荒于嬉，行成于思毁于随。");
        mlist.add("生命之中最快乐的是拼搏，而非成功，生命之中最痛苦的是懒散，而非失败。");
        mlist.add("不积小流无以成江海，不积跬步无以至千里。");
        mlist.add("很多事情努力了未必有结果，但是不努力却什么改变也没有。");
        mlist.add("勤奋，机会，乐观是成功的三要素。");
        mlist.add("积极者相信只有推动自己才能推动世界，只要推动自己就能推动世界。");
        mlist.add("读一本好书，就如同和一个高尚的人在交谈。");
        mlist.add("不是尽力而为，而是全力以赴。");
        mlist.add("吾生也有涯，而知也无涯。");
        mlist.add("行动是治愈恐惧的良药，而犹豫、拖延将不断滋养恐惧。");
        mlist.add("在逆境中要看到生活的美，在希望中别忘记不断奋斗。");
        mlist.add("古之立大事者，不惟有超世之才，亦必有坚忍不拔之志。");
        mlist.add("时间是个常数，但也是个变数。勤奋的人无穷多，懒惰的人无穷少。");
        mlist.add("机遇永远是准备好的人得到的。");
        mlist.add("没有口水与汗水，就没有成功的泪水。");
        mlist.add("有志者自有千计万计，无志者只感千难万难。");
        mlist.add("即使爬到最高的山上，一次也只能脚踏实地地迈一步。");
        mlist.add("积极思考造成积极人生，消极思考造成消极人生。");
        mlist.add("人之所以有一张嘴，而有两只耳朵，原因是听的要比说的多一倍。");
        mlist.add("伟人之所以伟大，是因为他与别人共处逆境时，别人失去了信心，他却下决心实现自己的目标。");
        mlist.add("回避现实的人，未来将更不理想。");
        mlist.add("积少成多,争取每天进步一点。");
        mlist.add("不敢高声语,恐惊读书人。");
        mlist.add("请用今天的努力让明天没有遗憾");
        mlist.add("宁可被人笑一时，不可被人笑一辈子。");
        mlist.add("懒惰者等待机遇，勤奋者创造机遇。");
        mlist.add("海到无边天作岸，山登绝顶我为峰!");
        mlist.add("立志言为本，修身行乃先。");
        mlist.add("吾生也有涯，而知也无涯。");
        mlist.add("善学者，假人之长以补其短。");
        mlist.add("莫等闲白了少年头，空悲切。");
        mlist.add("聪明出于勤奋，天才在于积累。");
        mlist.add("万事须已远，他得百我闲。青春须早为，岂能常少年。");
        mlist.add("成人不自在，自在不成人。");
    }

    public ArrayList<String> getList(){
        return mlist;
    }
}
