/*
 * Builds a colour chart at runtime from the colorTable rows, one row after another in table order.
 * For each row it parses the hex string, fills a full-width TextView with that colour, and writes
 * the code, the name and the decimal red, green and blue values on it. It adds that view to the
 * layout_ral LinearLayout, followed by a thin white divider. pickContrastColor chooses black or
 * white text from the colour's weighted brightness, so labels stay readable on both pale and dark
 * swatches.
 */
package com.selrirex.me_aio;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The activity keeps no state besides the constant table, so every call to onCreate rebuilds all
 * swatch views from colorTable.
 */
public class RAL_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Returns black for bright colours and white for dark ones, judged by a weighted sum of the
     * channels in which green counts most and blue least; for #BEBD7F the channels 190, 189, 127
     * give 56810 + 110943 + 14478 = 182231, so 182 >= 128 and the text is black.
     */
    public static int pickContrastColor(int coloRAL)
    {
        // The weights add up to 1000, so the sum runs from 0 to 255000 and cannot overflow an int;
        // the alpha channel is not used at all.
        int weightedSum = Color.red(coloRAL) * 299 + Color.green(coloRAL) * 587 + Color.blue(coloRAL) * 114;
        // The division is integer division, so the result is truncated before the compare with the
        // double 128.0; a sum of 127999 gives 127 and white, 128000 gives 128 and black, and
        // #0A0A0A gives 10 and white.
        return (weightedSum/1000 >= 128.0) ? Color.BLACK : Color.WHITE;
    }

    public final String[][] colorTable = {
            {"RAL 1000", "#BEBD7F", "Green beige"},
            {"RAL 1001", "#C2B078", "Beige"},
            {"RAL 1002", "#C6A664", "Sand yellow"},
            {"RAL 1003", "#E5BE01", "Signal yellow"},
            {"RAL 1004", "#CDA434", "Golden yellow"},
            {"RAL 1005", "#A98307", "Honey yellow"},
            {"RAL 1006", "#E4A010", "Maize\u00a0yellow"},
            {"RAL 1007", "#DC9D00", "Daffodil yellow"},
            {"RAL 1011", "#8A6642", "Brown beige"},
            {"RAL 1012", "#C7B446", "Lemon\u00a0yellow"},
            {"RAL 1013", "#EAE6CA", "Oyster white"},
            {"RAL 1014", "#E1CC4F", "Ivory"},
            {"RAL 1015", "#E6D690", "Light ivory"},
            {"RAL 1016", "#EDFF21", "Sulfur yellow"},
            {"RAL 1017", "#F5D033", "Saffron yellow"},
            {"RAL 1018", "#F8F32B", "Zinc\u00a0yellow"},
            {"RAL 1019", "#9E9764", "Grey beige"},
            {"RAL 1020", "#999950", "Olive\u00a0yellow"},
            {"RAL 1021", "#F3DA0B", "Rape yellow"},
            {"RAL 1023", "#FAD201", "Traffic yellow"},
            {"RAL 1024", "#AEA04B", "Ochre yellow"},
            {"RAL 1026", "#FFFF00", "Luminous yellow"},
            {"RAL 1027", "#9D9101", "Curry"},
            {"RAL 1028", "#F4A900", "Melon\u00a0yellow"},
            {"RAL 1032", "#D6AE01", "Broom yellow"},
            {"RAL 1033", "#F3A505", "Dahlia yellow"},
            {"RAL 1034", "#EFA94A", "Pastel\u00a0yellow"},
            {"RAL 1035", "#6A5D4D", "Pearl\u00a0beige"},
            {"RAL 1036", "#705335", "Pearl\u00a0gold"},
            {"RAL 1037", "#F39F18", "Sun yellow"},
            {"RAL 2000", "#ED760E", "Yellow orange"},
            {"RAL 2001", "#C93C20", "Red orange"},
            {"RAL 2002", "#CB2821", "Vermilion"},
            {"RAL 2003", "#FF7514", "Pastel\u00a0orange"},
            {"RAL 2004", "#F44611", "Pure orange"},
            {"RAL 2005", "#FF2301", "Luminous orange"},
            {"RAL 2007", "#FFA420", "Luminous bright orange"},
            {"RAL 2008", "#F75E25", "Bright red orange"},
            {"RAL 2009", "#F54021", "Traffic orange"},
            {"RAL 2010", "#D84B20", "Signal orange"},
            {"RAL 2011", "#EC7C26", "Deep orange"},
            {"RAL 2012", "#E55137", "Salmon\u00a0orange"},
            {"RAL 2013", "#C35831", "Pearl\u00a0orange"},
            {"RAL 3000", "#AF2B1E", "Flame red"},
            {"RAL 3001", "#A52019", "Signal red"},
            {"RAL 3002", "#A2231D", "Carmine red"},
            {"RAL 3003", "#9B111E", "Ruby\u00a0red"},
            {"RAL 3004", "#75151E", "Purple red"},
            {"RAL 3005", "#5E2129", "Wine red"},
            {"RAL 3007", "#412227", "Black red"},
            {"RAL 3009", "#642424", "Oxide red"},
            {"RAL 3011", "#781F19", "Brown red"},
            {"RAL 3012", "#C1876B", "Beige red"},
            {"RAL 3013", "#A12312", "Tomato red"},
            {"RAL 3014", "#D36E70", "Antique pink"},
            {"RAL 3015", "#EA899A", "Light pink"},
            {"RAL 3016", "#B32821", "Coral red"},
            {"RAL 3017", "#E63244", "Rose"},
            {"RAL 3018", "#D53032", "Strawberry red"},
            {"RAL 3020", "#CC0605", "Traffic red"},
            {"RAL 3022", "#D95030", "Salmon pink"},
            {"RAL 3024", "#F80000", "Luminous red"},
            {"RAL 3026", "#FE0000", "Luminous bright red"},
            {"RAL 3027", "#C51D34", "Raspberry red"},
            {"RAL 3028", "#CB3234", "Pure\u00a0 red"},
            {"RAL 3031", "#B32428", "Orient red"},
            {"RAL 3032", "#721422", "Pearl\u00a0ruby red"},
            {"RAL 3033", "#B44C43", "Pearl\u00a0pink"},
            {"RAL 4001", "#6D3F5B", "Red\u00a0lilac"},
            {"RAL 4002", "#922B3E", "Red\u00a0violet"},
            {"RAL 4003", "#DE4C8A", "Heather violet"},
            {"RAL 4004", "#641C34", "Claret violet"},
            {"RAL 4005", "#6C4675", "Blue lilac"},
            {"RAL 4006", "#A03472", "Traffic\u00a0purple"},
            {"RAL 4007", "#4A192C", "Purple\u00a0violet"},
            {"RAL 4008", "#924E7D", "Signal violet"},
            {"RAL 4009", "#A18594", "Pastel violet"},
            {"RAL 4010", "#CF3476", "Telemagenta"},
            {"RAL 4011", "#8673A1", "Pearl violet"},
            {"RAL 4012", "#6C6874", "Pearl black berry"},
            {"RAL 5000", "#354D73", "Violet blue"},
            {"RAL 5001", "#1F3438", "Green blue"},
            {"RAL 5002", "#20214F", "Ultramarine blue"},
            {"RAL 5003", "#1D1E33", "Saphire blue"},
            {"RAL 5004", "#18171C", "Black blue"},
            {"RAL 5005", "#1E2460", "Signal blue"},
            {"RAL 5007", "#3E5F8A", "Brillant blue"},
            {"RAL 5008", "#26252D", "Grey blue"},
            {"RAL 5009", "#025669", "Azure blue"},
            {"RAL 5010", "#0E294B", "Gentian blue"},
            {"RAL 5011", "#231A24", "Steel blue"},
            {"RAL 5012", "#3B83BD", "Light blue"},
            {"RAL 5013", "#1E213D", "Cobalt blue"},
            {"RAL 5014", "#606E8C", "Pigeon blue"},
            {"RAL 5015", "#2271B3", "Sky blue"},
            {"RAL 5017", "#063971", "Traffic blue"},
            {"RAL 5018", "#3F888F", "Turquoise blue"},
            {"RAL 5019", "#1B5583", "Capri blue"},
            {"RAL 5020", "#1D334A", "Ocean blue"},
            {"RAL 5021", "#256D7B", "Water blue"},
            {"RAL 5022", "#252850", "Night blue"},
            {"RAL 5023", "#49678D", "Distant blue"},
            {"RAL 5024", "#5D9B9B", "Pastel blue"},
            {"RAL 5025", "#2A6478", "Pearl gentian blue"},
            {"RAL 5026", "#102C54", "Pearl night blue"},
            {"RAL 6000", "#316650", "Patina green"},
            {"RAL 6001", "#287233", "Emerald\u00a0green"},
            {"RAL 6002", "#2D572C", "Leaf green"},
            {"RAL 6003", "#424632", "Olive green"},
            {"RAL 6004", "#1F3A3D", "Blue green"},
            {"RAL 6005", "#2F4538", "Moss green"},
            {"RAL 6006", "#3E3B32", "Grey olive"},
            {"RAL 6007", "#343B29", "Bottle green"},
            {"RAL 6008", "#39352A", "Brown\u00a0green"},
            {"RAL 6009", "#31372B", "Fir green"},
            {"RAL 6010", "#35682D", "Grass green"},
            {"RAL 6011", "#587246", "Reseda green"},
            {"RAL 6012", "#343E40", "Black green"},
            {"RAL 6013", "#6C7156", "Reed green"},
            {"RAL 6014", "#47402E", "Yellow olive"},
            {"RAL 6015", "#3B3C36", "Black olive"},
            {"RAL 6016", "#1E5945", "Turquoise green"},
            {"RAL 6017", "#4C9141", "May green"},
            {"RAL 6018", "#57A639", "Yellow green"},
            {"RAL 6019", "#BDECB6", "Pastel\u00a0green"},
            {"RAL 6020", "#2E3A23", "Chrome\u00a0green"},
            {"RAL 6021", "#89AC76", "Pale green"},
            {"RAL 6022", "#25221B", "Olive drab"},
            {"RAL 6024", "#308446", "Traffic green"},
            {"RAL 6025", "#3D642D", "Fern green"},
            {"RAL 6026", "#015D52", "Opal green"},
            {"RAL 6027", "#84C3BE", "Light green"},
            {"RAL 6028", "#2C5545", "Pine green"},
            {"RAL 6029", "#20603D", "Mint green"},
            {"RAL 6032", "#317F43", "Signal green"},
            {"RAL 6033", "#497E76", "Mint turquoise"},
            {"RAL 6034", "#7FB5B5", "Pastel turquoise"},
            {"RAL 6035", "#1C542D", "Pearl green"},
            {"RAL 6036", "#193737", "Pearl opal green"},
            {"RAL 6037", "#008F39", "Pure\u00a0green"},
            {"RAL 6038", "#00BB2D", "Luminous\u00a0green"},
            {"RAL 7000", "#78858B", "Squirrel grey"},
            {"RAL 7001", "#8A9597", "Silver\u00a0grey"},
            {"RAL 7002", "#7E7B52", "Olive grey"},
            {"RAL 7003", "#6C7059", "Moss grey"},
            {"RAL 7004", "#969992", "Signal grey"},
            {"RAL 7005", "#646B63", "Mouse grey"},
            {"RAL 7006", "#6D6552", "Beige grey"},
            {"RAL 7008", "#6A5F31", "Khaki grey"},
            {"RAL 7009", "#4D5645", "Green grey"},
            {"RAL 7010", "#4C514A", "Tarpaulin grey"},
            {"RAL 7011", "#434B4D", "Iron\u00a0grey"},
            {"RAL 7012", "#4E5754", "Basalt grey"},
            {"RAL 7013", "#464531", "Brown grey"},
            {"RAL 7015", "#434750", "Slate grey"},
            {"RAL 7016", "#293133", "Anthracite grey"},
            {"RAL 7021", "#23282B", "Black grey"},
            {"RAL 7022", "#332F2C", "Umbra grey"},
            {"RAL 7023", "#686C5E", "Concrete grey"},
            {"RAL 7024", "#474A51", "Graphite grey"},
            {"RAL 7026", "#2F353B", "Granite grey"},
            {"RAL 7030", "#8B8C7A", "Stone grey"},
            {"RAL 7031", "#474B4E", "Blue grey"},
            {"RAL 7032", "#B8B799", "Pebble grey"},
            {"RAL 7033", "#7D8471", "Cement grey"},
            {"RAL 7034", "#8F8B66", "Yellow grey"},
            {"RAL 7035", "#D7D7D7", "Light grey"},
            {"RAL 7036", "#7F7679", "Platinum grey"},
            {"RAL 7037", "#7D7F7D", "Dusty grey"},
            {"RAL 7038", "#B5B8B1", "Agate grey"},
            {"RAL 7039", "#6C6960", "Quartz grey"},
            {"RAL 7040", "#9DA1AA", "Window grey"},
            {"RAL 7042", "#8D948D", "Traffic grey A"},
            {"RAL 7043", "#4E5452", "Traffic grey B"},
            {"RAL 7044", "#CAC4B0", "Silk grey"},
            {"RAL 7045", "#909090", "Telegrey 1"},
            {"RAL 7046", "#82898F", "Telegrey 2"},
            {"RAL 7047", "#D0D0D0", "Telegrey 4"},
            {"RAL 7048", "#898176", "Pearl mouse grey"},
            {"RAL 8000", "#826C34", "Green brown"},
            {"RAL 8001", "#955F20", "Ochre brown"},
            {"RAL 8002", "#6C3B2A", "Signal brown"},
            {"RAL 8003", "#734222", "Clay brown"},
            {"RAL 8004", "#8E402A", "Copper brown"},
            {"RAL 8007", "#59351F", "Fawn brown"},
            {"RAL 8008", "#6F4F28", "Olive brown"},
            {"RAL 8011", "#5B3A29", "Nut brown"},
            {"RAL 8012", "#592321", "Red brown"},
            {"RAL 8014", "#382C1E", "Sepia brown"},
            {"RAL 8015", "#633A34", "Chestnut\u00a0brown"},
            {"RAL 8016", "#4C2F27", "Mahogany brown"},
            {"RAL 8017", "#45322E", "Chocolate brown"},
            {"RAL 8019", "#403A3A", "Grey brown"},
            {"RAL 8022", "#212121", "Black brown"},
            {"RAL 8023", "#A65E2E", "Orange brown"},
            {"RAL 8024", "#79553D", "Beige brown"},
            {"RAL 8025", "#755C48", "Pale brown"},
            {"RAL 8028", "#4E3B31", "Terra brown"},
            {"RAL 8029", "#763C28", "Pearl copper"},
            {"RAL 9001", "#FDF4E3", "Cream"},
            {"RAL 9002", "#E7EBDA", "Grey white"},
            {"RAL 9003", "#F4F4F4", "Signal white"},
            {"RAL 9004", "#282828", "Signal black"},
            {"RAL 9005", "#0A0A0A", "Jet black"},
            {"RAL 9006", "#A5A5A5", "White aluminium"},
            {"RAL 9007", "#8F8F8F", "Grey aluminium"},
            {"RAL 9010", "#FFFFFF", "Pure white"},
            {"RAL 9011", "#1C1C1C", "Graphite black"},
            {"RAL 9016", "#F6F6F6", "Traffic white"},
            {"RAL 9017", "#1E1E1E", "Traffic black"},
            {"RAL 9018", "#D7D7D7", "Papyrus\u00a0white"},
            {"RAL 9022", "#9C9C9C", "Pearl light grey"},
            {"RAL 9023", "#828282", "Pearl dark grey"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, because the lookup of layout_ral searches
        // this content view.
        setContentView(R.layout.ral_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Every swatch and divider built below is appended to this container, which comes from
        // ral_layout.
        LinearLayout l = (LinearLayout) findViewById(R.id.layout_ral);

        // One swatch TextView and one divider View are created per table row, so the child count
        // of the container is twice colorTable.length.
        for (int i = 0; i < colorTable.length; i++) {
            TextView t = new TextView(this);
            // MATCH_PARENT width lets the background colour span the whole row, and WRAP_CONTENT
            // height lets the row grow to fit the five text lines.
            LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            t.setLayoutParams(lParam);

            View v = new View(this);
            // The height of 2 is in raw pixels, not dp, so the divider looks thinner on denser
            // screens.
            LinearLayout.LayoutParams vParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    2);
            v.setLayoutParams(vParam);
            // White is used for the divider whatever the swatch colour, so it separates
            // neighbouring rows that have similar colours.
            v.setBackgroundColor(Color.WHITE);

            // This local int named Color hides the Color class for the rest of the loop body,
            // which is why the class is written out in full on this line and the next ones.
            int Color = android.graphics.Color.parseColor(colorTable[i][1]);
            // Likewise the local R hides the generated resource class R from here to the end of
            // the loop body, so any R.id or R.layout reference added below would not compile
            // unless it is fully qualified.
            int R = android.graphics.Color.red(Color);
            int G = android.graphics.Color.green(Color);
            int B = android.graphics.Color.blue(Color);

            t.setBackgroundColor(Color);
            // The text colour is derived from the same parsed int as the background, so the
            // contrast choice always matches the swatch.
            t.setTextColor(pickContrastColor(Color));
            t.setTypeface(null, Typeface.BOLD);
            t.setGravity(Gravity.CENTER);

            // The leading and trailing newlines add an empty line above and below the label as
            // padding; for the first row the text becomes "\nRAL 1000\nGreen beige\nRed=190;
            // Green=189;  Blue=127\n".
            t.setText("\n" + colorTable[i][0] + "\n" + colorTable[i][2] + "\nRed=" + String.valueOf(R) + ";  Green=" + String.valueOf(G) + ";  Blue=" + String.valueOf(B) + "\n");

            // The swatch is added before its divider, so every row, including the last one, is
            // followed by a white line.
            l.addView(t);
            l.addView(v);
        }
    }
}
