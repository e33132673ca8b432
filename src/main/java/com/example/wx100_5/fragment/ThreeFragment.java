/*
 * Shows a fixed article screen made of three pictures and three blocks of chat-advice text.
 * onCreateView inflates the layout and binds the views, then initView wires the back button and
 * fills the content. Each picture comes from a bundled drawable and is loaded with Glide, cropped
 * to fill its view. The texts are literal strings with blank lines between paragraphs, and nothing
 * here depends on arguments or outside data. Every call produces the same screen.
 */
package com.example.wx100_5.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.base.BaseFragment;

public class ThreeFragment extends BaseFragment {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;

    @Override
    protected View onCreateView() {
        // Inflated with no parent, so the root's layout params come only from the layout itself.
        View view = View.inflate(getActivity(), R.layout.fragment_three, null);
        // Must run before initView, which uses the bound fields at once.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Hands back navigation to the host activity, which decides what the press does.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        // Glide is given the application context rather than the fragment, so by Glide's rules
        // these loads follow the application's lifecycle, not this fragment's.
        Glide.with(MyApplication.getContext()).load(R.drawable.wen1).centerCrop().into(image);

        Glide.with(MyApplication.getContext()).load(R.drawable.wen2).centerCrop().into(image2);
        Glide.with(MyApplication.getContext()).load(R.drawable.wen3).centerCrop().into(image3);

        // Each "\n\n" pair leaves an empty line between paragraphs in the shown text.
        text1.setText("遇到一个心仪的男生/女生，总是幻想着能和对方聊得来，从诗词歌赋谈到人生哲学话题不断，希望通过聊天让彼此的关系迅速升温。\n" +
                "\n" +
                "可是，大部分人常常困于自己的“社交恐惧”，不是不知道怎么开始第一句话，于是干脆不说；就是聊着聊着把天聊死了……\n" +
                "\n" +
                "生活中的大多数人都困于家-公司（学校）-食堂（餐厅），这三点一线之间。除了工作，很少有机会拓展自己的交友空间。\n" +
                "\n" +
                "当你来到小半，你已经拥有了海量社交对象，这里有无数可能或者已经对你感兴趣的人。只要你再掌握一点点优秀的说话技巧，迈出这聊天的第一步，就能很快把他们吸引到你身边来，开始你们的故事。");
        // The "01" and "02" headings number sections that text3 continues with "03", so the three
        // blocks read as one numbered sequence.
        text2.setText("01\n" +
                "\n" +
                "第一条自然是以俏皮话开场了，很多人非常讨厌那些平白无奇的开场白，比如“hello、hi、在干嘛呢”。如果对方不是对你特别的感兴趣，大多数人都不会接这句话。\n" +
                "\n" +
                "还有的一些人习惯用查户口式的方法聊天，比如“你多大了？你是哪里人？你在哪工作？”。如果以这样的方式作为开场白的话，那聊天对象对你的评分一定非常低，因为这样的对话给别人的感觉就像是相亲一样，容易让人感到厌烦。\n" +
                "\n" +
                "所以想要和陌生人有一个非常好的开端，就一定要找到合适的开场白。\n" +
                "\n" +
                "而恰到好处的俏皮话不但会打破尴尬的氛围，让你俩有共同的语言，也会让人觉得你是一个风趣的人。这第一句俏皮的开场白是不是就很“吊”胃口了。\n" +
                "\n" +
                "02\n" +
                "\n" +
                "第二条就是发一些有价值的图片。\n" +
                "\n" +
                "男孩子可以发一些比如你和宠物的合影，毛茸茸、萌萌哒的宠物会吸引到绝大多数女孩的注意，这也可以间接展示出你的爱心。\n" +
                "\n" +
                "发一些和朋友聚会的照片，来体现自己的社交价值，但是谨记千万不要发一些狐朋狗友在一起互损的照片，这会暴露出你的真实属性。在对方还没有真正了解你之前就暴露自己的真实属性，那么你很有很大可能会凉凉。\n" +
                "\n" +
                "再者是发一些日常生活照片，来体现自己有着很好的生活质量。\n" +
                "\n" +
                "发一些比较滑稽的表情包也是现在非常普遍的快速升温关系的聊天技巧，适当的表情包可以增加聊天中的趣味性，迅速拉近彼此距离，也可以增加对方的好感度。但是仅记得一点就是表情包一定要适度。");
        text3.setText("03\n" +
                "第三点就是要引发对方的好奇，这一点是很重要的，人和人之间交往的本质就是好奇心，有了好奇心才会有更加深层次的进展，不使用一下不就浪费了吗。\n" +
                "\n" +
                "与人沟通交流其实是一件脑力活动，如果你只是无脑交流的话，一定做的是无用功。但即使你没有一个谨慎的思维，但是有一个很好的开场白就是不错的开始了。\n" +
                "\n" +
                "开场白就是一个能把话题打开的钥匙，而话题一旦展开，开场白的作用就不大了。\n" +
                "\n" +
                "所以最重要的是让自己丰富一些，吸引人一些，即便开场白再精彩，接下来没得聊还是会让人非常扫兴。但不可否认开场白也是一个和陌生人聊天开始的时候非常重要的小环节。\n" +
                "\n" +
                "如果你学会了一些技巧，赶快去首页寻找你感兴趣的对象试试吧！");
    }
}
