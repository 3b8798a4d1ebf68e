/*
 * Checks an ID card number typed into an InputDialog and, if it passes, stores sex, birthday and
 * the number through MineInfoActivity's view model and then dismisses the dialog. A number passes
 * only if it has 18 characters, the first 17 are digits, the 18th matches the weighted check code
 * from IdCardUtils, and characters 6 to 13 form a real yyyyMMdd date between IdCardUtils.minDate
 * and now. Otherwise a message is shown and the dialog stays open.
 */
package app.listener;

import android.app.Dialog;

import com.galvorix.online.activity.MineInfoActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.dialog.InputDialog;
import app.util.DateFormats;
import app.util.IdCardUtils;
import common.util.CommonUtils;

/**
 * Listener that handle the ID card number
 *
 */
public final class IdCardListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;
    public final InputDialog dialog;

    public IdCardListener(MineInfoActivity activity, InputDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onSubmit(String it) {
        Dialog dialog = this.dialog;
        Date minDate = IdCardUtils.minDate;
        boolean valid = false;
        // 前 17 位必须是数字
        boolean digitsOk = it != null && 18 == it.length();
        // The loop stops at the first non-digit. Because digitsOk starts false for null or
        // wrong-length input, the loop is skipped in those cases.
        for (int i = 0; digitsOk && i < 17; i++) {
            char ch = it.charAt(i);
            digitsOk = ch >= '0' && ch <= '9';
        }
        // 第 18 位校验码
        boolean checkOk;
        if (digitsOk) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // Subtracting 48 turns a digit character into its value, and each value is
                // multiplied by its weight. The sum mod 11 is an index from 0 to 10 that picks the
                // expected check character.
                sum += (it.charAt(i) - 48) * IdCardUtils.weights[i];
            }
            checkOk = IdCardUtils.checkCodes[sum % 11] == it.charAt(17);
        } else {
            checkOk = false;
        }
        // 出生日期必须有效且在合理范围内
        try {
            // Null or short input makes substring throw, and the catch below leaves valid false,
            // so those inputs end in the error message.
            Date date = new SimpleDateFormat("yyyyMMdd").parse(it.substring(6, 14));
            boolean dateOk = checkOk && date != null && date.before(new Date()) && date.after(minDate);
            String birthText = it.substring(6, 14);
            // Reformatting the parsed date and comparing it to the input rejects dates the lenient
            // parser rolls over. For example, 20230230 is read as 20230302 and fails the
            // comparison.
            String formatted = new SimpleDateFormat("yyyyMMdd").format(date);
            if (dateOk && birthText.equals(formatted)) {
                valid = true;
            }
        } catch (Exception e) {}
        if (!valid) {
            CommonUtils.showMessage("请输入正确的身份证号码");
        } else {
            // The low bit of the second-to-last character decides sex: an even digit stores "1"
            // and an odd digit stores "0". For example, '3' (code 51) is odd, so "0" is stored.
            if ((1 & (int)it.charAt(it.length() - 2)) == 0) {
                activity.viewModel.updateUserInfo("sex", "1");
            } else {
                activity.viewModel.updateUserInfo("sex", "0");
            }
            SimpleDateFormat birthdayFormat = DateFormats.dateFormat;
            Date date;
            // These are the same eight characters that already parsed above. The ParseException
            // branch falls back to the current date.
            try {
                date = new SimpleDateFormat("yyyyMMdd").parse(it.substring(6, 14));
            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date();
            }
            String birthday = birthdayFormat.format(date);
            activity.viewModel.updateUserInfo("birthday", birthday);
            activity.viewModel.updateUserInfo("cardNumber", it);
            dialog.dismiss();
        }
    }
}
