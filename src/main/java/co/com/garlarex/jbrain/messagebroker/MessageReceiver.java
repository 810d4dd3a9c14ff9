package co.com.garlarex.jbrain.messagebroker;

import javax.jms.BytesMessage;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;

/**
 * Receives messages from the broker.
 */
public class MessageReceiver implements MessageListener{
	
	public MessageReceiver(QueueConnectionFactory qcf, Queue queue) {
	}

	

	/**
	 * Dispatches on the concrete JMS message type with an if-else chain. If a message implements
	 * several of these types, the first matching branch wins. A message of none of these types
	 * passes through with nothing done.
	 */
	public void onMessage(Message message) {
		/* Cast the message to its specific type. Only the
		 * following types are supported:
		 * 
		 * -BytesMessage
		 * -MapMessage
		 * -ObjectMessage
		 * -StreamMessage
		 * -TextMessage
		 * 
		 * A plain Message is not handled.
		 */
		
		if (message instanceof BytesMessage){
			BytesMessage bytesMessage = (BytesMessage) message;
		}
		
		/* Same for MapMessage type */
		else if (message instanceof MapMessage){
			MapMessage mapMessage = (MapMessage) message;
		}		

		/* Same for ObjectMessage type */
		else if (message instanceof ObjectMessage){
			ObjectMessage objectMessage = (ObjectMessage) message;
		}		

		/* Same for StreamMessage type */
		else if (message instanceof StreamMessage){
			StreamMessage streamMessage = (StreamMessage) message;
		}		

		/* Same for TextMessage type */
		else if (message instanceof TextMessage){
			TextMessage textMessage = (TextMessage) message;
		}		
		
	}
}
