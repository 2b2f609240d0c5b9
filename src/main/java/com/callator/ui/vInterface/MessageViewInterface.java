/*
 * Message list that receives AllPost entries and can refresh itself.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

public interface MessageViewInterface extends BaseView {


    void showMessages(List<AllPost> messageList);

    void refreshList();
}
