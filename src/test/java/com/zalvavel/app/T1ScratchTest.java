package com.zalvavel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;

public class T1ScratchTest extends AppTestBase {
    static void dump(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getVisibility() != View.VISIBLE) sb.append(" [vis=").append(v.getVisibility()).append("]");
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("' hint='").append(((TextView) v).getHint()).append("'");
        if (v.getContentDescription() != null) sb.append(" cd=").append(v.getContentDescription());
        if (v.isClickable()) sb.append(" [click]");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ", sb);
    }
    @Test
    public void scratch() {
        launch();
        System.out.println("FLAGS " + activity.getWindow().getAttributes().flags);
        click("去填写");
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), "", sb);
        System.out.println(sb);
    }
}
