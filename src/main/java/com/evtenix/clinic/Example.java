/*
 * Wires the four in-memory services onto one shared ClinicStore and runs through them in order,
 * printing results. One user registers two clinics, and the first is audited, certified,
 * initialised and contract-confirmed. The user's ext record then drives the user certification and
 * clinic-list queries. Site messages are sent and read back newest first, and pushes and medicine
 * syncs go out to the clients. Later queries read state that earlier calls left in the store, so
 * the order matters.
 */
package com.evtenix.clinic;

import com.evtenix.clinic.api.ClinicMessageService;
import com.evtenix.clinic.api.ClinicService;
import com.evtenix.clinic.api.ClinicUserService;
import com.evtenix.clinic.api.MallService;
import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.enums.ClinicAuditType;
import com.evtenix.clinic.enums.ClinicCertificateType;
import com.evtenix.clinic.enums.ClinicUserCertificateType;
import com.evtenix.clinic.service.ClinicMessageServiceImpl;
import com.evtenix.clinic.service.ClinicServiceImpl;
import com.evtenix.clinic.service.ClinicStore;
import com.evtenix.clinic.service.ClinicUserServiceImpl;
import com.evtenix.clinic.service.MallServiceImpl;
import com.evtenix.clinic.stub.StubMallClient;
import com.evtenix.clinic.stub.StubPushClient;
import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.MessageVo;
import com.evtenix.clinic.vo.PaginationVo;
import com.evtenix.clinic.vo.UserExtVo;

import java.util.Arrays;
import java.util.Date;

/**
 * 示例：创建内存存储和各服务，走一遍主要接口
 *
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Every service gets this same store, so a clinic registered here is what the user,
        // message and mall services look up later.
        ClinicStore store = new ClinicStore();
        ClinicService clinicService = new ClinicServiceImpl(store);
        ClinicUserService userService = new ClinicUserServiceImpl(store);
        ClinicMessageService messageService = new ClinicMessageServiceImpl(store, new StubPushClient());
        MallService mallService = new MallServiceImpl(store, new StubMallClient());
        String uid = "u1001";

        //同一用户注册两家诊所
        ClinicVo beijing = new ClinicVo();
        beijing.setClinicName("北京仁心诊所");
        beijing.setProvince("北京市");
        beijing.setUid(uid);
        // register fills in id, clinicId, status and flags on the object it is given and returns
        // that same object, so beijing refers to the stored record.
        beijing = clinicService.register(beijing);
        ClinicVo shanghai = new ClinicVo();
        shanghai.setClinicName("上海康宁诊所");
        shanghai.setProvince("上海市");
        shanghai.setUid(uid);
        // Registered under the same uid, so getUserClinicList below lists both clinics in
        // registration order.
        clinicService.register(shanghai);
        String clinicId = beijing.getClinicId();

        //审核通过并认证
        beijing.setStatus(ClinicAuditType.auditPass.getCode());
        beijing.setAuditOpinion("资料齐全");
        beijing.setIsCertificateAuthenticated(ClinicCertificateType.certificated.getCode());
        beijing.setAuthenticatedTime(new Date());
        // modifyClinic keeps only id and createDate from the stored record. Passing the stored
        // object itself loses no other field, and with auditPass plus certificated the clinic
        // counts as certified.
        clinicService.modifyClinic(beijing, ChannelType.yideb2x_self, true);

        System.out.println("按clinicId查询: " + clinicService.getClinicByClinicId(clinicId));
        System.out.println("按id查询: " + clinicService.getClinicById(beijing.getId()).getClinicName());
        System.out.println("审核状态: " + clinicService.getAuditStatus(clinicId));
        System.out.println("认证状态: " + clinicService.getCertificateStatus(clinicId).getCertificateStatus().getName());
        System.out.println("是否认证诊所: " + clinicService.isCertificatedClinic(clinicId));
        for (int i = 1; i <= 2; i++) {
            // The first pass sets the flag; the second finds it already 1 and only reports that.
            System.out.println("第" + i + "次初始化: " + clinicService.initClinic(clinicId).getInitResultMessage());
        }
        clinicService.confirmedContract(clinicId);
        System.out.println("合同已确认: " + clinicService.getClinicByClinicId(clinicId).getIsContractConfirmed());

        UserExtVo userExt = new UserExtVo();
        userExt.setUid(uid);
        userExt.setWorkUnit("北京仁心诊所");
        userExt.setIsCertificateAuthenticated(ClinicUserCertificateType.certificated.getCode());
        userService.saveOrUpdateUserExt(userExt);
        System.out.println("用户扩展信息: " + userService.getUserExtByUid(uid));
        System.out.println("用户认证状态: " + userService.getCertificateStatus(uid, clinicId, ChannelType.yideb2x_self).getCertificateStatus().getName());
        System.out.println("是否认证用户: " + userService.isCertificatedUser(uid, clinicId, ChannelType.yideb2x_self));
        for (ClinicVo clinic : userService.getUserClinicList(uid)) {
            System.out.println("用户的诊所: " + clinic.getClinicName());
        }

        //站内信：按用户、按地区、全体
        messageService.sendMessageByUid(uid, message("欢迎", "欢迎入驻医院中台"));
        messageService.sendMessageByRegion("北京市", message("北京通知", "北京市诊所年检"));
        messageService.sendMessageByAll(message("系统公告", "系统将于今晚升级"));
        // Page 1 of size 2 holds the two newest messages, the announcement and then the Beijing
        // notice, while total is 3.
        PaginationVo page = messageService.getMessagesByUid(uid, 1, 2);
        System.out.println("消息总数: " + page.getTotal());
        for (Object message : page.getList()) {
            System.out.println("第1页消息: " + ((MessageVo) message).getTitle());
        }
        String mid = messageService.getAllMessagesByUid(uid).get(0).getMid();
        System.out.println("按mid查询: " + messageService.getMessageByMid(mid));
        // Pushes go only to the push client and store no message.
        messageService.pushMsgToClinic(clinicId, "审核通过", "您的诊所已通过审核");
        messageService.pushMsgToUser(uid, "认证通过", "您已成为认证用户");

        //同步本地药品到商城，第二次与第一次有重叠
        mallService.syncLocalMedicine(clinicId, uid, Arrays.asList("阿莫西林", "布洛芬"));
        mallService.syncLocalMedicine(clinicId, uid, Arrays.asList("布洛芬", "板蓝根"));
    }

    /**
     * Only title and content are set; sendMessageByUid copies them into a fresh record with its
     * own mid, uid and date.
     */
    private static MessageVo message(String title, String content) {
        MessageVo message = new MessageVo();
        message.setTitle(title);
        message.setContent(content);
        return message;
    }
}
