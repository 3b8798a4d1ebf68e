/*
 * Saves the name of the first DictTypeEntity from a Result with code 200, through SpUtils under
 * the UserManager.servicePhone key and into UserManager.servicePhoneNumber.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.MyApp;
import com.galvorix.online.entity.DictTypeEntity;
import com.galvorix.online.entity.Result;

import java.util.List;

import app.util.SpUtils;
import app.util.UserManager;

public final class DictTypeSaveConsumer implements Consumer {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DictTypeSaveConsumer INSTANCE = new DictTypeSaveConsumer();

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // Stores the first dictionary entry's name, both persisted and in memory
        if (result.getCode() == 200 && ((List) result.getData()).size() > 0) {
            // With entries [a, b], only a's name is stored; a code-200 Result whose data is null
            // fails the size check with NullPointerException.
            DictTypeEntity dictTypeEntity = (DictTypeEntity) ((List) result.getData()).get(0);
            SpUtils.putString(MyApp.instance, UserManager.servicePhone, dictTypeEntity.getDictdataName());
            UserManager.servicePhoneNumber = dictTypeEntity.getDictdataName();
        }
    }
}
