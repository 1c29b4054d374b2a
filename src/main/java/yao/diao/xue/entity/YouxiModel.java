/*
 * Persistable record of nine string fields with no logic of its own; its storage behaviour comes
 * entirely from LitePalSupport.
 */
package yao.diao.xue.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String image;
    public String yunyingshang;
    public String score;
    public String renqi;
    public String biaoqian;
    public String huamian;
    public String type;
    public String sysId;
}
