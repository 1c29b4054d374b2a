/*
 * Defines quiz questions and three fixed sets of six, each pairing options with images taken by
 * index from another model's data. isJudge marks true/false questions by empty third and fourth
 * options, and isMulti marks multi-answer ones by more than one letter in AnswerTrue. Each getter
 * builds a new list on every call.
 */
package yao.diao.xue.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 看图猜车的题目：判断题只有 An1、An2（正确/错误），AnswerTrue 为正确选项的字母，多选题有多个字母
 */
public class QueEntity {
    public int ID;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String AnswerTrue;
    public String img;

    public QueEntity(int ID, String question, String an1, String an2, String an3, String an4, String answerTrue, String img) {
        this.ID = ID;
        this.Question = question;
        this.An1 = an1;
        this.An2 = an2;
        this.An3 = an3;
        this.An4 = an4;
        this.AnswerTrue = answerTrue;
        this.img = img;
    }

    public boolean isJudge() {
        // An3 and An4 must be non-null; true/false entries such as 106 pass empty strings here,
        // which gives true.
        return An3.isEmpty() && An4.isEmpty();
    }

    public boolean isMulti() {
        // "A" gives false and "AC" true; every fixed entry has a single letter.
        return AnswerTrue.length() > 1;
    }

    public static List<QueEntity> getDiyi() {
        // Indexes 0 to 5 are read, so fewer than six DataModel entries throws
        // IndexOutOfBoundsException.
        List<DataModel> pictures = DataModel.getData();
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(101, "图中是哪种工程车？", "吊车", "推土机", "压路机", "挖掘机", "A", pictures.get(0).img));
        list.add(new QueEntity(102, "图中是哪种工程车？", "挖掘机", "吊车", "装载车", "运输车", "B", pictures.get(1).img));
        list.add(new QueEntity(103, "图中是哪种工程车？", "压路机", "装载车", "吊车", "推土机", "C", pictures.get(2).img));
        list.add(new QueEntity(104, "图中是哪种起重设备？", "塔吊", "履带吊", "门式起重机", "叉车吊", "D", pictures.get(3).img));
        list.add(new QueEntity(105, "图中是哪种工程车？", "运输车", "吊车", "挖掘机", "压路机", "B", pictures.get(4).img));
        // True/false form: the first two options are the verdicts and "A" marks the first as
        // right.
        list.add(new QueEntity(106, "图中的车辆是吊车。", "正确", "错误", "", "", "A", pictures.get(5).img));
        return list;
    }

    public static List<QueEntity> getDier() {
        List<VideoModel> pictures = VideoModel.getData();
        // addAll writes into the list getData returns, so it must be modifiable; the getDier
        // videos follow, so indexes 0 to 5 reach them only if getData has fewer than six.
        pictures.addAll(VideoModel.getDier());
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(201, "图中是哪种工程车？", "推土机", "挖掘机", "吊车", "装载车", "C", pictures.get(0).img));
        list.add(new QueEntity(202, "图中是哪种工程车？", "吊车", "运输车", "推土机", "压路机", "A", pictures.get(1).img));
        list.add(new QueEntity(203, "图中是哪种工程车？", "装载车", "压路机", "挖掘机", "吊车", "D", pictures.get(2).img));
        list.add(new QueEntity(204, "图中有吊车。", "正确", "错误", "", "", "A", pictures.get(3).img));
        list.add(new QueEntity(205, "图中是哪种工程车？", "挖掘机", "吊车", "压路机", "推土机", "B", pictures.get(4).img));
        list.add(new QueEntity(206, "图中是哪种工程车？", "运输车", "装载车", "吊车", "挖掘机", "C", pictures.get(5).img));
        return list;
    }

    public static List<QueEntity> getDisan() {
        // Reads indexes 0 to 5 straight from getDier, which must hold at least six.
        List<VideoModel> pictures = VideoModel.getDier();
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(301, "图中是哪种工程车？", "吊车", "挖掘机", "装载车", "推土机", "A", pictures.get(0).img));
        list.add(new QueEntity(302, "图中是哪种工程车？", "压路机", "推土机", "运输车", "吊车", "D", pictures.get(1).img));
        list.add(new QueEntity(303, "图中是哪种工程车？", "装载车", "吊车", "挖掘机", "运输车", "B", pictures.get(2).img));
        list.add(new QueEntity(304, "图中是哪种工程车？", "推土机", "压路机", "吊车", "装载车", "C", pictures.get(3).img));
        list.add(new QueEntity(305, "图中的车辆是挖掘机。", "正确", "错误", "", "", "B", pictures.get(4).img));
        list.add(new QueEntity(306, "图中是哪种工程车？", "挖掘机", "运输车", "推土机", "吊车", "D", pictures.get(5).img));
        return list;
    }
}
