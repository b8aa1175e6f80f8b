/*
 * Parses the hex login frame given as the first argument, prints it, then prints the reply frame
 * built with the second argument as token.
 */
import com.obverio.obd.message.LoginMessage;
import com.obverio.obd.util.MessageUtil;

/**
 * 读取登录帧，组登录返回帧：java -cp target/classes example/LoginReply.java FRAME TOKEN
 */
public class LoginReply {

	public static void main(String[] args) {
		LoginMessage loginMessage = MessageUtil.msgToLoginMessage(args[0]);
		System.out.println(loginMessage);
		System.out.println(MessageUtil.RedMessagetoString(MessageUtil.LoginMessagetoRes(loginMessage, args[1])));
	}
}
