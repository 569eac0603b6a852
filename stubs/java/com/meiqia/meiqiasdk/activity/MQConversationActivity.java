// Stand-in for the Meiqia customer-service SDK's conversation screen (not served). Its service
// can't be reached here, so the screen says so instead of holding a conversation.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("客服暂时无法连接，请稍后再试");
        setContentView(text);
    }
}
